/*
 * Adds two callbacks to Resumable: resume, which takes no value, and fail, which takes a
 * Throwable.
 */
package easy.launcher;

public interface Resumption extends Resumable {
    void resume();
    void fail(Throwable th);
}

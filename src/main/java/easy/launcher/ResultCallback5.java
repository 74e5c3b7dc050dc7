/*
 * Callback contract reporting either a failure throwable or a success value.
 */
package easy.launcher;

public interface ResultCallback5 {
    void onFailure(Throwable th);

    void onSuccess(Object obj);
}

/*
 * Declares a single callback, onCompleted, with no arguments or result.
 */
package easy.launcher;

public interface CompletionListener {
    void onCompleted();
}

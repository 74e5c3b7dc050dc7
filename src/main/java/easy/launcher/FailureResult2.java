/*
 * Carries a Throwable so that a failure can be passed around as a value.
 */
package easy.launcher;

public final class FailureResult2 {
    public final Throwable exception;

    public FailureResult2(Throwable exception) {
        this.exception = exception;
    }
}

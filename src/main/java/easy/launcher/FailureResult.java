/*
 * ClockEvent that carries a value together with a Throwable; both fields are fixed at
 * construction.
 */
package easy.launcher;

public final class FailureResult extends ClockEvent {

    public final Throwable throwable;

    public final Object value;

    public FailureResult(Object value, Throwable th) {
        this.throwable = th;
        this.value = value;
    }
}

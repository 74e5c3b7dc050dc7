/*
 * Wraps a Throwable in a final field so an error can be carried as a value.
 */
package easy.launcher;

public final class ErrorHolder {
    public final Throwable error;

    public ErrorHolder(Throwable error) {
        this.error = error;
    }
}

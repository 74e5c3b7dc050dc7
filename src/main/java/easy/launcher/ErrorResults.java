package easy.launcher;

public final class ErrorResults {
    /**
     * Wraps the throwable in a FailureResult whose first argument is null.
     */
    public static FailureResult failure(Throwable e) {
        return new FailureResult(null, e);
    }
}

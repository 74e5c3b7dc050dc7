package easy.launcher;

public final class ErrorResults {
    /**
     * Wraps the throwable in a FailureResult whose first argument is null.
     */
    public static FailureResult failure(Throwable e) {
        return new FailureResult(null, e);
    }

    /** The same as failure(e), under the name the Google search view model calls. */
    public static FailureResult from(Throwable e) {
        return failure(e);
    }
}

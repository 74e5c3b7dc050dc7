package easy.launcher;

/**
 * One of the two methods is called, depending on the outcome.
 */
public interface ResultCallback6 {
    void onFailure(Throwable th);

    void onSuccess(FailureEvent failureEvent, ApiResponse apiResponse);
}

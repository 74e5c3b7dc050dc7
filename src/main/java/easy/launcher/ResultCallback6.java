/*
 * Callback for a Retrofit call that reports either a failure or a call with its response.
 */
package easy.launcher;

public interface ResultCallback6 {
    void onFailure(Throwable th);

    void onSuccess(retrofit2.Call failureEvent, retrofit2.Response apiResponse);
}

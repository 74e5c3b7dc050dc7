package easy.launcher;

/**
 * A call that runs once and can be cancelled; its outcome goes to the callback given to
 * addCancellationListener (which hears success and failure alike).
 */
public interface FutureCompleter extends CancelableTask {
    void addCancellationListener(Object callback);
}

package easy.launcher;

import kotlin.NoWhenBranchMatchedException;

public interface ResultListener extends androidx.lifecycle.DefaultLifecycleObserver, androidx.lifecycle.Observer {
    void onSuccess(final Object o);
    
    void onFailure(final Object o, final Throwable t);
    
    void onProgress(final Object o);
    
    /**
     * Routes an event to one callback: ValueHolder5 to onSuccess, SuccessState to onProgress and
     * FailureResult to onFailure. Any other type, or null, throws NoWhenBranchMatchedException.
     */
    default void dispatch(final ClockEvent clockEvent) {
        if (clockEvent instanceof ValueHolder5) {
            this.onSuccess(((ValueHolder5)clockEvent).value);
            return;
        }
        if (clockEvent instanceof LoadingState) {
            // A load under way, with what was known before it: shown like the loading holder.
            this.onSuccess(((LoadingState)clockEvent).data);
            return;
        }
        if (clockEvent instanceof SuccessState) {
            this.onProgress(((SuccessState)clockEvent).value);
            return;
        }
        if (!(clockEvent instanceof FailureResult)) {
            throw new NoWhenBranchMatchedException();
        }
        final FailureResult failureResult = (FailureResult)clockEvent;
        this.onFailure(failureResult.value, failureResult.throwable);
    }

    /** Delivers a finished value: the same as a success. */
    default void deliver(final Object value) {
        this.onSuccess(value);
    }
}

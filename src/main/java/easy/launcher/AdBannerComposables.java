package easy.launcher;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Static helpers merged into one class.
 */
public final class AdBannerComposables {
    private AdBannerComposables() {
    }

    /**
     * Hands the future's result or failure to the completer, on executor. Only when
     * propagateCancellation is set does cancelling the completer's future also cancel the input.
     */
    public static void propagateResult(boolean propagateCancellation, final ListenableFuture input,
            final CallbackToFutureAdapter.Completer completer, Executor executor) {
        if (propagateCancellation) {
            completer.addCancellationListener(() -> input.cancel(true), BackgroundExecutors.executor());
        }
        Futures.addCallback(input, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                completer.set(result);
            }

            @Override
            public void onFailure(Throwable t) {
                completer.setException(t);
            }
        }, executor);
    }
}

/*
 * Turns capture-request callbacks into the result of a coroutine deferred. A completed request
 * completes it with null, while a failed or aborted request completes it exceptionally with an
 * ImageCaptureException whose message names the cause.
 */
package easy.launcher;

import androidx.camera.core.ImageCaptureException;

import kotlinx.coroutines.CompletableDeferred;

public final class CaptureCallbackAdapter implements CaptureRequestListener {
    /**
     * Whichever callback arrives first settles this deferred, and later complete calls on an
     * already completed deferred have no effect.
     */
    public final CompletableDeferred deferred;

    public CaptureCallbackAdapter(CompletableDeferred completableDeferred) {
        this.deferred = completableDeferred;
    }

    @Override // easy.launcher.CaptureRequestListener
    public final void onComplete(CaptureRequestMetadata request, long frameNumber, CaptureFrameInfo frameInfo) {
        this.deferred.complete(null);
    }

    @Override // easy.launcher.CaptureRequestListener
    public final void onFailed(CaptureRequestMetadata request, long frameNumber, CaptureFailureInfo failure) {
        this.deferred.completeExceptionally(new ImageCaptureException(2, "Capture request failed with reason " + failure.getReason(), null));
    }

    @Override // easy.launcher.CaptureRequestListener
    public final void onAborted(CaptureRequestSpec request) {
        this.deferred.completeExceptionally(new ImageCaptureException(3, "Capture request is cancelled because camera is closed", null));
    }
}

/*
 * Packs fourteen callbacks into one Function1, choosing the branch by the kind fixed at
 * construction and acting on the stored target. Many branches just cancel, release or dispose that
 * target and return Unit without reading the argument. The argument is read only as an optional
 * Throwable that completes a deferred or cancels a job, as a camera frame whose metadata gets
 * dispatched, or as a key event checked for the copy command.
 */
package easy.launcher;

import android.os.CancellationSignal;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.text.KeyCommand;

import com.ralvolia.core.ads.appopen.AppOpenAdManager;

import io.cloudx.sdk.CloudXAdView;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import okhttp3.Call;

public final class CancelOnThrowable implements Function1 {
    public final int kind;
    public final Object target;

    public CancelOnThrowable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 12 each expect a specific target type, and any other kind takes the default
        // branch; a mismatched target fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ((ActiveWorkHolder) this.target).activeWork = null;
                return Unit.INSTANCE;
            case 1:
                ((CancellableTask) this.target).cancel();
                return Unit.INSTANCE;
            case 2:
                Throwable error = (Throwable) obj;
                CompletableDeferred completableDeferred = (CompletableDeferred) this.target;
                // A null throwable completes the deferred with Unit; a non-null one completes it
                // exceptionally, so its awaiters get that same error.
                if (error == null) {
                    completableDeferred.complete(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                completableDeferred.completeExceptionally(error);
                return Unit.INSTANCE;
            case 3:
                ((Call) this.target).cancel();
                return Unit.INSTANCE;
            case 4:
                hc4 frameInfo = (hc4) obj;
                androidx.camera.camera2.impl.b camera = (androidx.camera.camera2.impl.b) this.target;
                CaptureMetadata metadata = frameInfo.getMetadata();
                CameraFrameMetadata frameMetadata = new CameraFrameMetadata(metadata, camera);
                FrameDispatcher dispatcher = camera.n;
                metadata.captureResult.getFrameNumber();
                // Unlike the Unit branches, this returns whatever TaskRunner.run yields for a
                // dispatch task built from the camera's dispatcher and the new frame metadata.
                return TaskRunner.run(new FrameDispatchTask(dispatcher, frameMetadata), true);
            case 5:
                CloudXAdView adView = (CloudXAdView) this.target;
                adView.destroy();
                return Unit.INSTANCE;
            case 6:
                ((CancellationSignal) this.target).cancel();
                return Unit.INSTANCE;
            case 7:
                ((AppOpenAdManager) this.target).releaseAd();
                return Unit.INSTANCE;
            case 8:
                // Posting puts the CallbackRunnable on the handler's queue, so it runs later on
                // that handler's thread rather than inside this call.
                CallbackRef callbackRef = (CallbackRef) this.target;
                ((Handler) callbackRef.handler).post(new CallbackRunnable(callbackRef, 0));
                return Unit.INSTANCE;
            case 9:
                InsetsCache.refresh(12, (View) this.target);
                return Unit.INSTANCE;
            case 10:
                KeyEvent keyEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
                androidx.compose.foundation.text.selection.j selectionManager = (androidx.compose.foundation.text.selection.j) this.target;
                boolean handled = false;
                // Only a key that the platform mapping turns into COPY triggers the selection
                // manager and yields true; any other key yields false.
                if (KeyMappings.platformDefault.map(keyEvent) == KeyCommand.COPY) {
                    selectionManager.b();
                    handled = true;
                }
                return handled;
            case 11:
                Continuation continuation = (CancellableContinuationImpl) this.target;
                // A successful Result is represented by the value itself.
                continuation.resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((DisposableHandle) this.target).dispose();
                return Unit.INSTANCE;
            default:
                Throwable cause = (Throwable) obj;
                // A null cause cancels nothing. Otherwise the job is cancelled with a new
                // CancellationException that holds only the cause's message text, which may itself
                // be null.
                if (cause != null) {
                    ((Job) this.target).cancel(new CancellationException(cause.getMessage()));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}

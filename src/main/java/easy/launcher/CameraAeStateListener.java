/*
 * Capture listener that completes a deferred with 0 once a frame shows settled auto-exposure and
 * zero exposure compensation. Each completed frame's metadata supplies the AE state and the
 * compensation, and onFrameComplete decides from those two values.
 */
package easy.launcher;

import android.hardware.camera2.CaptureResult;

import kotlinx.coroutines.CompletableDeferred;

public final class CameraAeStateListener implements CaptureFrameListener {
    public final CompletableDeferred completable;

    public CameraAeStateListener(CompletableDeferred completable) {
        this.completable = completable;
    }

    @Override // easy.launcher.CaptureFrameListener
    public final void onFrameComplete(CaptureRequestInfo state, long j, CaptureFrameInfo result) {
        FrameMetadata frameMetadata = result.metadata;
        Integer num = (Integer) frameMetadata.getResultValue(CaptureResult.CONTROL_AE_STATE);
        Integer num2 = (Integer) frameMetadata.getResultValue(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION);
        if (num != null && num2 != null) {
            int intValue = num.intValue();
            // AE states 2, 3 and 4 are CONVERGED, LOCKED and FLASH_REQUIRED in CaptureResult; any
            // other state waits for a later frame.
            if ((intValue == 2 || intValue == 3 || intValue == 4) && num2.intValue() == 0) {
                this.completable.complete(0);
                return;
            }
            return;
        }
        // With no AE state reported, zero compensation alone is enough; a missing or nonzero
        // compensation keeps waiting.
        if (num2 == null || num2.intValue() != 0) {
            return;
        }
        this.completable.complete(0);
    }
}

package easy.launcher

import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CameraInfoInternal
import androidx.concurrent.futures.CallbackToFutureAdapter

/**
 * Waits for the next capture result of [camera]'s session (camera-view's wait for the first frame
 * of a preview stream): on the first completed capture it completes [completer] with null and
 * unregisters itself from the camera.
 */
class CaptureCallback(
    private val completer: CallbackToFutureAdapter.Completer<Any?>,
    private val camera: Any,
) : CameraCaptureCallback() {
    override fun onCaptureCompleted(captureConfigId: Int, cameraCaptureResult: CameraCaptureResult) {
        completer.set(null)
        (camera as CameraInfoInternal).removeSessionCaptureCallback(this)
    }
}

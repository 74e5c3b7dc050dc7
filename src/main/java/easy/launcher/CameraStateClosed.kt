/*
 * Closed camera state holding the camera id and close reason, plus nullable retry, timing,
 * exception and error-code details.
 */
package easy.launcher

import androidx.camera.camera2.pipe.compat.ClosedReason

data class CameraStateClosed(
    val cameraId: ud1,
    val cameraClosedReason: ClosedReason,
    val cameraRetryCount: Int?,
    val cameraRetryDurationNs: c83?,
    val cameraException: Throwable?,

    val cameraOpenDurationNs: c83?,
    val cameraActiveDurationNs: c83?,
    val cameraClosingDurationNs: c83?,
    val cameraErrorCode: ErrorCode?,

    ) : CameraState2()

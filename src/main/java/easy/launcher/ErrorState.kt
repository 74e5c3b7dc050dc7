/*
 * Models a failure that is both an assistant state and a camera state, holding an optional camera
 * error and a text reason.
 */
package easy.launcher

import androidx.camera.camera2.pipe.CameraError as ErrorCode

data class ErrorState(
    val lastCameraError: ErrorCode?,
    val reason: String,
) : AssistantState(), CameraState {

    /** The assistant's failed state, with the [reason] it failed. */
    constructor(reason: String) : this(null, reason)

    /**
     * A failure known only by its camera error gets an empty reason.
     */
    constructor(lastCameraError: ErrorCode?) : this(lastCameraError, "")

    override fun toString(): String {
        // When a camera error is present, it is printed instead of the reason.
        return if (lastCameraError == null) "Error(reason=$reason)" else "Error(lastCameraError=$lastCameraError)"
    }
}

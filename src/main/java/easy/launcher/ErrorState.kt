package easy.launcher

/**
 * Camera state that keeps the last error code, which may be null.
 */
data class ErrorState(
    val lastCameraError: ErrorCode?,
) : CameraState {
    override fun toString(): String {
        return "Error(lastCameraError=$lastCameraError)"
    }
}

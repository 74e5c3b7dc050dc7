/*
 * Camera state that carries an optional error code while the camera closes.
 */
package easy.launcher

data class CameraStateClosing(
    val cameraErrorCode: ErrorCode?,
) : CameraState2() {
    override fun toString(): String = "CameraStateClosing(cameraErrorCode=$cameraErrorCode)"
}

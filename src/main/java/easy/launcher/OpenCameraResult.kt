/*
 * Carries an optional camera state and an optional error code, both null by default.
 */
package easy.launcher

data class OpenCameraResult(
    val cameraState: androidx.camera.camera2.pipe.compat.b? = null,
    val errorCode: ErrorCode? = null,
)

package easy.launcher

import androidx.camera.core.impl.CameraInternal

/**
 * Camera state paired with its error, if any.
 */
data class CombinedCameraState(
    val state: CameraInternal.State,
    val error: CameraException?,
)

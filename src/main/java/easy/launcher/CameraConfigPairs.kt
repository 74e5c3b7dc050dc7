package easy.launcher

import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.internal.CameraUseCaseAdapter

/**
 * Reads CameraX's CameraUseCaseAdapter.ConfigPair, whose two configs are package-private: the use
 * case's extended config and the camera's default config, as CameraUseCaseAdapter merges them.
 */
object CameraConfigPairs {
    private val extendedField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        CameraUseCaseAdapter.ConfigPair::class.java.getDeclaredField("mExtendedConfig").apply { isAccessible = true }
    }
    private val cameraField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        CameraUseCaseAdapter.ConfigPair::class.java.getDeclaredField("mCameraConfig").apply { isAccessible = true }
    }

    fun extendedConfig(pair: CameraUseCaseAdapter.ConfigPair): UseCaseConfig<*>? = extendedField.get(pair) as UseCaseConfig<*>?

    fun cameraConfig(pair: CameraUseCaseAdapter.ConfigPair): UseCaseConfig<*>? = cameraField.get(pair) as UseCaseConfig<*>?
}

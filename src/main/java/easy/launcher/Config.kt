/*
 * Holds the application context, the thread settings and the CameraPipe configuration objects as
 * one immutable value. The public constructor needs only the context, the thread config and the
 * interop config.
 */
package easy.launcher

import android.content.Context
import androidx.camera.camera2.pipe.CameraPipe.CameraBackendConfig as NetworkCacheHelper
import androidx.camera.camera2.pipe.CameraPipe.CameraInteropConfig as InteropConfig
import androidx.camera.camera2.pipe.CameraPipe.CameraMetadataConfig as DefaultQualifiers
import androidx.camera.camera2.pipe.CameraPipe.Flags as FlagSet

data class Config private constructor(val appContext: Context,
                                      val threadConfig: ThreadConfig,
                                      val cameraMetadataConfig: DefaultQualifiers,
                                      val cameraBackendConfig: NetworkCacheHelper,
                                      val cameraInteropConfig: InteropConfig,
                                      val imageSources: List<Any?>?,
                                      val flags: FlagSet,
                                      val platformApiCompat: Any?) {
    /**
     * The primary constructor is private, so callers build Config here. Metadata, backend and flag
     * configs get their no-argument defaults, and image sources and the platform compat value stay
     * null.
     */
    constructor(appContext: Context,
                threadConfig: ThreadConfig,
                cameraInteropConfig: InteropConfig) : this(
        appContext, threadConfig, DefaultQualifiers(), NetworkCacheHelper(),
        cameraInteropConfig, null, FlagSet(), null
    )
}

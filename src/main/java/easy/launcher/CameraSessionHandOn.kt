@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.camera.camera2.adapter.GraphStateToCameraStateAdapter
import androidx.camera.camera2.adapter.SessionConfigAdapter
import androidx.camera.camera2.impl.CameraGraphConfigProvider
import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.SessionConfig

/*
 * Hands on to the served camera-camera2 the internals that TaskRunnable's camera-graph case
 * (camera-camera2's lazy graph creation of UseCaseCameraConfig, inlined) spells with shrunk names:
 * SessionConfigAdapter's lazily built members, the session type as operating mode, and
 * CameraGraphConfigProvider's create with a plain int mode.
 */

private fun SessionConfigAdapter.lazyMember(name: String): Lazy<*> =
    LibraryMembers.get(this, SessionConfigAdapter::class.java, "$name\$delegate") as Lazy<*>

/** The adapter's session surfaces mapped to their stream use cases (built on first read). */
val SessionConfigAdapter.c: Lazy<*>
    get() = lazyMember("surfaceToStreamUseCaseMap")

/** The adapter's session surfaces mapped to their stream use hints (built on first read). */
val SessionConfigAdapter.d: Lazy<*>
    get() = lazyMember("surfaceToStreamUseHintMap")

/** The validating builder that merges the adapter's use-case session configs (built on first read). */
val SessionConfigAdapter.e: Lazy<*>
    get() = lazyMember("validatingBuilder")

/** The merged session config of the adapter's use cases (built on first read). */
val SessionConfigAdapter.f: Lazy<*>
    get() = lazyMember("sessionConfig")

/** Whether the merged session config is valid (SessionConfig.ValidatingBuilder.isValid). */
fun SessionConfig.ValidatingBuilder.isSupported(): Boolean = isValid

/** The session type of this config, which the camera graph takes as its operating mode. */
val SessionConfig.operatingMode: Int
    get() = sessionType

/**
 * CameraGraphConfigProvider.create with the operating mode as an int: 0 is normal, 1 high speed,
 * any other value a custom mode. A missing session config is CameraX's empty default.
 */
@Suppress("UNCHECKED_CAST")
fun CameraGraphConfigProvider.build(
    operatingMode: Int,
    sessionConfig: SessionConfig?,
    isExtensions: Boolean,
    callbacks: GraphStateToCameraStateAdapter,
    videoStabilizationMode: Int?,
    streamUseCases: Map<*, *>,
    streamUseHints: Map<*, *>,
): CameraGraphConfigProvider.CameraGraphCreationResult {
    val mode = when (operatingMode) {
        0 -> CameraGraph.OperatingMode.NORMAL
        1 -> CameraGraph.OperatingMode.HIGH_SPEED
        else -> CameraGraph.OperatingMode.custom(operatingMode)
    }
    return create(
        mode,
        sessionConfig ?: SessionConfig.defaultEmptySessionConfig(),
        isExtensions,
        callbacks,
        videoStabilizationMode,
        streamUseCases as Map<DeferrableSurface, Long>,
        streamUseHints as Map<DeferrableSurface, Long>,
    )
}

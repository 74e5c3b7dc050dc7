package easy.launcher

import androidx.camera.core.SurfaceRequest

/**
 * A preview surface's request state: the surface request it is serving ([pendingCandidate]), the one
 * whose surface is in use ([currentCandidate]), and the [adapter] told once the surface is no longer used.
 */
class DispatchHolder {
    @JvmField var pendingCandidate: SurfaceRequest? = null
    @JvmField var currentCandidate: SurfaceRequest? = null
    @JvmField var adapter: Adapter? = null

    /** Told once, when the preview's surface is no longer in use by the camera. */
    fun interface Adapter {
        fun detachFromCamera()
    }
}

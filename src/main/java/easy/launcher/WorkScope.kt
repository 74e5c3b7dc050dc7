package easy.launcher

/**
 * The camera session's frame-listener registry, as exposure control reaches it: a listener waiting
 * for the exposure to settle is closed (removed) once its result is in or cancelled.
 */
fun interface WorkScope {
    fun close(listener: CameraAeStateListener)
}

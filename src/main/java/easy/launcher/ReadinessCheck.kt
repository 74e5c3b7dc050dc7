package easy.launcher

/** Tells whether something is ready to be used. */
interface ReadinessCheck {
    fun isReady(): Boolean
}

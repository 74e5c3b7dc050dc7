package easy.launcher

/** Says whether something is enabled. */
interface EnabledState {
    fun isEnabled(): Boolean
}

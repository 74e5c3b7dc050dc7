package easy.launcher

/** Hands out the animation callback configuration its owner was set up with. */
interface PreferenceChangeHandler {
    fun config(): AnimationCallback
}

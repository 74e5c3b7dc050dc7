package easy.launcher

/**
 * The flashlight's hooks into its owner's lifecycle: turning an automatically lit torch off when
 * the owner stops (or on request), and releasing the torch callback.
 */
interface FlashlightLifecycleObserver {
    fun onStop(owner: LifecycleHolder)

    fun handleAutoOff()

    fun cleanUp()
}

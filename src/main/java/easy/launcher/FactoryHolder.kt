package easy.launcher

/**
 * A spotlight target's content callbacks: onStarted runs when the target is shown, onEnded when
 * it goes away.
 */
class FactoryHolder(
    private val onStarted: Function0<*>,
    private val onEnded: Function0<*>,
) {
    fun onStarted() {
        onStarted.invoke()
    }

    fun onEnded() {
        onEnded.invoke()
    }
}

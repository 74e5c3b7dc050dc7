package easy.launcher

import androidx.compose.runtime.DisposableEffectResult
import timber.log.Timber

/**
 * What a disposable effect built by ActionDispatcher2 returns: on dispose it runs the teardown
 * picked by [kind] for [target]. Kind 15 releases the volume slider's [DismissController] the way
 * DisposableAction2 case 15 does: stop, cancel the vibrator and clear it; a failure cancelling is
 * logged and swallowed so the release log still runs.
 */
class OnClickCommand(private val target: Any, private val kind: Int) : DisposableEffectResult {

    override fun dispose() {
        when (kind) {
            15 -> {
                val controller = target as DismissController
                controller.d()
                try {
                    controller.c?.cancel()
                    controller.c = null
                } catch (e: Exception) {
                    Timber.w("[VOLUME_FEEDBACK] Error cancelling Vibrator: ${e.message}")
                }
                Timber.d("[VOLUME_FEEDBACK] Released")
            }
            else -> throw IllegalArgumentException("Unknown dispose kind $kind")
        }
    }
}

package easy.launcher.welcome.component

import easy.launcher.MutableValue
import easy.launcher.RiveLoadingHandle

import kotlinx.coroutines.delay

/**
 * Starts the Rive animation, if a view is available, after a short delay.
 */
suspend fun playRiveAfterDelay(
    riveLoadingHelper: MutableValue<RiveLoadingHandle?>
) {
    delay(500L)
    // Read after the delay; a null helper or handle skips playing.
    riveLoadingHelper.value?.handle?.play()
}

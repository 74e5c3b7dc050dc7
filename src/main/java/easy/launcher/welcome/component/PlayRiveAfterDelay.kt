package easy.launcher.welcome.component

import androidx.compose.runtime.MutableState
import easy.launcher.RiveLoadingHandle

import kotlinx.coroutines.delay

/**
 * Starts the Rive animation, if a view is available, after a short delay.
 */
suspend fun playRiveAfterDelay(
    riveLoadingHelper: MutableState<RiveLoadingHandle?>
) {
    delay(500L)
    // Read after the delay; a null helper or handle skips playing.
    riveLoadingHelper.value?.animationView?.play()
}

/*
 * Waits a tenth of delayTime, then raises progress by 0.1 until it reaches 1, after which it calls
 * onReplaceContent.
 */
package easy.launcher.ui.screen

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

suspend inline fun splashScreenProgressDelay(delayTime: Long, crossinline onReplaceContent: () -> Unit, progress: MutableFloatState) {
    delay(delayTime/10)

    if (progress.floatValue < 1f) {
        progress.floatValue += 0.1f
    } else {
        onReplaceContent()
    }
}

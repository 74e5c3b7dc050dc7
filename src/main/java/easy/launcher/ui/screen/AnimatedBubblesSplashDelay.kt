/*
 * Waits delayTime milliseconds, then calls onReplaceContent once.
 */
package easy.launcher.ui.screen

import kotlinx.coroutines.delay

suspend inline fun animatedBubblesSplashDelay(delayTime: Long, crossinline onReplaceContent: () -> Unit) {
    delay(delayTime)
    onReplaceContent()
}

/*
 * Swaps the text shown in an assistant bubble: any old text fades out, the new text is set, then
 * its alpha tweens back to 1 over 150 ms.
 */
package easy.launcher.assistant.presentation.components.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import easy.launcher.AnimationSpecs
import easy.launcher.MutableValue

internal suspend fun revealMessageText(
    message: String,
    entranceAlpha: () -> Float,
    textAlpha: Animatable<Float, AnimationVector1D>,
    displayedText: MutableValue<String>,
) {
    // Same text already shown: returns without touching the alpha.
    if (displayedText.value == message) return
    if (displayedText.value.isNotEmpty()) {
        // Fade-out time shrinks with how far the bubble's entrance has progressed
        val remaining = (200 * entranceAlpha()).toInt()
        // An entranceAlpha of 0.5 gives a 100 ms fade, and 0 gives a zero-length tween, so the
        // alpha snaps instead.
        if (remaining > 0) {
            textAlpha.animateTo(0f, AnimationSpecs.tween(remaining))
        } else {
            textAlpha.snapTo(0f)
        }
    }
    displayedText.value = message
    textAlpha.animateTo(1f, AnimationSpecs.tween(150))
}

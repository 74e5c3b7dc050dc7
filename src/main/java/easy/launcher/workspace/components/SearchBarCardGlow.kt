/*
 * Plays a one-time search bar card glow by suspending through two alpha animations on the caller's
 * Animatable, then reporting completion.
 */
package easy.launcher.workspace.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import easy.launcher.AnimationSpec
import easy.launcher.Easings

suspend fun searchBarCardGlow(
    showGlow: Boolean,
    glowAlpha: Animatable<Float, AnimationVector1D>,
    onGlowAnimationComplete: () -> Unit
) {
    // With the glow off, nothing animates and the completion callback is never invoked.
    if (!showGlow) return

    // Fade the glow in, then back out, before reporting completion.
    glowAlpha.animateTo(1f, AnimationSpec(800, 2200, Easings.glowIn))
    glowAlpha.animateTo(0f, AnimationSpec(600, 3600, Easings.glowOut))
    onGlowAnimationComplete()
}

/*
 * Tweens a bubble's alpha to fully opaque over 400 ms with the standard easing, suspending until
 * it finishes or the coroutine is cancelled.
 */
package easy.launcher.assistant.presentation.components.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import easy.launcher.AnimationSpecs
import easy.launcher.Easings
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.animateAlphaIn(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.animateTo(
        1f,
        AnimationSpecs.tween(
            400,
            easing = Easings.standard,
        ),
    )
}

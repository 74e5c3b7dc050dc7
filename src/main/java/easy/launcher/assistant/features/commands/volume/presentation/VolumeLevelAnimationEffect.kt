package easy.launcher.assistant.features.commands.volume.presentation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import easy.launcher.VolumeAnimationParams
import kotlinx.coroutines.CoroutineScope

/**
 * The launched effect of VolumeSliderControlWithAnimation: animates [animatedLevel] from the
 * params' start to their target over 1200 ms, with [isAnimating] true while it runs. No params, or
 * equal ends, leave everything as it is.
 */
fun levelAnimationEffect(
    animationParams: VolumeAnimationParams?,
    animatedLevel: Animatable<Float, AnimationVector1D>,
    isAnimating: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    val params = animationParams
    if (params != null && params.startPercentage != params.targetPercentage) {
        isAnimating.value = true
        try {
            animatedLevel.snapTo(params.startPercentage)
            animatedLevel.animateTo(params.targetPercentage, tween(durationMillis = 1200))
        } finally {
            isAnimating.value = false
        }
    }
}

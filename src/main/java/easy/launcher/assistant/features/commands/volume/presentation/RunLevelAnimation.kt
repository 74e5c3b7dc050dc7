/*
 * Animates the displayed volume level from the start to the target percentage over 1200 ms,
 * holding isAnimating true meanwhile; missing params or equal percentages skip it.
 */
package easy.launcher.assistant.features.commands.volume.presentation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import easy.launcher.AnimationSpecs
import easy.launcher.LevelAnimationEasing
import easy.launcher.MutableValue
import easy.launcher.VolumeAnimationParams

internal suspend fun runLevelAnimation(
    animationParams: VolumeAnimationParams?,
    animatedLevel: Animatable<Float, AnimationVector1D>,
    isAnimating: MutableValue<Boolean>
) {
    val params = animationParams ?: return
    if (params.startPercentage == params.targetPercentage) return

    isAnimating.value = true
    try {
        // Jumps to the start first, so each run begins there whatever level was shown before.
        animatedLevel.snapTo(params.startPercentage)
        animatedLevel.animateTo(
            targetValue = params.targetPercentage,
            animationSpec = AnimationSpecs.tweenSpec(
                durationMillis = 1200,
                easing = LevelAnimationEasing
            )
        )
    } finally {
        // Runs even if the animation is cancelled, so the flag is not left set.
        isAnimating.value = false
    }
}

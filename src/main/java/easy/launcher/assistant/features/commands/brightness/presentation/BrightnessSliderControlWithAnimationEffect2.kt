package easy.launcher.assistant.features.commands.brightness.presentation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import easy.launcher.AnimationSpecs
import easy.launcher.BrightnessAnimationParams
import easy.launcher.Easings
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the slider level from the start to the target percentage.
 */
internal fun animateBrightnessEffect(
    animationParams: BrightnessAnimationParams?,
    animatedLevel: Animatable<Float, AnimationVector1D>,
    isAnimating: MutableState<Boolean>,
    displayOverride: MutableState<Int?>
): suspend CoroutineScope.() -> Unit = effect@{
    // Without params, return before isAnimating is touched.
    val params = animationParams ?: return@effect
    // Only animate if start != target
    if (params.startPercentage == params.targetPercentage) {
        return@effect
    }

    // Set before the first suspension so the override is not cleared mid-animation.
    isAnimating.value = true
    try {
        // Snap to start position (instant, no animation)
        animatedLevel.snapTo(params.startPercentage.toFloat())

        // Animate to target over 1200ms
        val spec = tween<Float>(
            durationMillis = 1200,
            easing = Easings.sliderEasing
        )
        // Suspends until done. If stopped or cancelled, it throws and the override is not set.
        animatedLevel.animateTo(
            targetValue = params.targetPercentage.toFloat(),
            animationSpec = spec
        )

        // Update the actual slider display to the animation end
        displayOverride.value = params.targetPercentage
    } finally {
        // Runs even on cancellation, so the flag never stays stuck at true.
        isAnimating.value = false
    }
}

/*
 * Plays a chat bubble's entrance after an optional delay. Alpha and vertical offset tween together
 * for 400 ms each, with alpha in a launched child coroutine so the translation can run in this
 * one. Completion is reported once the translation ends.
 */
package easy.launcher.assistant.presentation.components.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import easy.launcher.AnimationSpecs
import easy.launcher.Easings
import easy.launcher.MutableValue
import easy.launcher.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs the entrance tween: alpha in a child coroutine, translationY here, then reports completion. */
internal suspend fun CoroutineScope.runBubbleEntrance(
    delayMs: Int,
    translationY: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>,
    animating: MutableValue<Boolean>,
    onAnimationComplete: State<() -> Unit>,
) {
    // A zero or negative delay starts at once.
    if (delayMs > 0) delay(delayMs.toLong())

    launch {
        animateAlphaIn(alpha)
    }
    translationY.animateTo(
        0f,
        AnimationSpecs.tween(
            400,
            easing = Easings.standard,
        ),
    )

    // Set once translationY reaches 0; the launched alpha tween is not awaited.
    animating.value = false
    // Reads the State at call time, so the current callback runs.
    onAnimationComplete.value()
}

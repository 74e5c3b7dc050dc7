/*
 * Resets the float Animatable to zero and waits delayMs. It can then fire a negative-reject haptic
 * on the view. Finally it animates the value through keyframed offsets of plus and minus
 * amplitudePx and comes back to zero.
 */
package easy.launcher.welcome.component

import android.view.View

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.KeyframesSpec

import easy.launcher.HapticType
import easy.launcher.HapticsPerformer
import easy.launcher.HapticsViewModel

import kotlinx.coroutines.delay

suspend fun runShakeAnimation(
    trigger: Int,
    animatable: Animatable<Float, AnimationVector1D>,
    delayMs: Long,
    haptics: Boolean,
    hapticsViewModel: HapticsViewModel,
    view: View,
    amplitudePx: Float
) {
    // A trigger of 0 runs no reset, no haptic and no animation, so only a nonzero trigger value
    // starts a shake.
    if (trigger == 0) return
    // snapTo cancels any shake that is still running, so a repeated trigger starts again from
    // rest.
    animatable.snapTo(0f)
    delay(delayMs)
    if (haptics) {
        (hapticsViewModel.handle as HapticsPerformer).performHaptics(view, HapticType.NegativeReject)
    }
    animatable.animateTo(
        0f,
        KeyframesSpec(
            KeyframesSpec.KeyframesSpecConfig<Float>().applyShakeKeyframes(amplitudePx)
        )
    )
}

// Left-right shake with decaying amplitude over 500 ms, ending at rest
private fun KeyframesSpec.KeyframesSpecConfig<Float>.applyShakeKeyframes(amplitudePx: Float): KeyframesSpec.KeyframesSpecConfig<Float> {
    durationMillis = 500
    amplitudePx at 60
    -amplitudePx at 140
    amplitudePx * 0.6f at 230
    -amplitudePx * 0.6f at 320
    amplitudePx * 0.3f at 410
    0f at 500
    return this
}

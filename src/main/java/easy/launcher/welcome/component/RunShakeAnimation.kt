package easy.launcher.welcome.component

import android.view.View

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import easy.launcher.HapticType
import easy.launcher.HapticsPerformer
import easy.launcher.HapticsViewModel
import easy.launcher.ShakeAnimationSpec
import easy.launcher.ShakeKeyframes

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
    // A zero trigger does nothing; any other value starts the shake.
    if (trigger == 0) return
    // Snap to rest first so a repeated trigger starts from zero, not mid-shake.
    animatable.snapTo(0f)
    delay(delayMs)
    if (haptics) {
        (hapticsViewModel.handle as HapticsPerformer).performHaptics(view, HapticType.NegativeReject)
    }
    animatable.animateTo(
        0f,
        ShakeAnimationSpec(
            ShakeKeyframes().applyShakeKeyframes(amplitudePx)
        )
    )
}

// Left-right shake with decaying amplitude over 500 ms, ending at rest
private fun ShakeKeyframes.applyShakeKeyframes(amplitudePx: Float): ShakeKeyframes {
    durationMs = 500
    // Peaks shrink to 1, 0.6 and 0.3 of amplitude; 10 px gives 10, -10, 6, -6, 3, then 0.
    at(60, amplitudePx)
    at(140, -amplitudePx)
    at(230, amplitudePx * 0.6f)
    at(320, -amplitudePx * 0.6f)
    at(410, amplitudePx * 0.3f)
    at(500, 0f)
    return this
}

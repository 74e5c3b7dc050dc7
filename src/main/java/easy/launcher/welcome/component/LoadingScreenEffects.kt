package easy.launcher.welcome.component

import android.view.View

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

import easy.launcher.HapticsViewModel
import easy.launcher.RiveLoadingHandle

import kotlinx.coroutines.CoroutineScope

/**
 * Effect blocks that LoadingScreenContent and rememberShakeState launch, built here because the
 * Java composables cannot write suspend lambdas themselves.
 */
object LoadingScreenEffects {
    /** Plays the loading animation held in riveLoadingHelper after a short delay. */
    @JvmStatic
    fun playRive(riveLoadingHelper: MutableState<RiveLoadingHandle?>): suspend CoroutineScope.() -> Unit = {
        playRiveAfterDelay(riveLoadingHelper)
    }

    /** Runs one shake of animatable for a non-zero trigger. */
    @JvmStatic
    fun shake(
        trigger: Int,
        animatable: Animatable<Float, AnimationVector1D>,
        delayMs: Long,
        haptics: Boolean,
        hapticsViewModel: HapticsViewModel,
        view: View,
        amplitudePx: Float,
    ): suspend CoroutineScope.() -> Unit = {
        runShakeAnimation(trigger, animatable, delayMs, haptics, hapticsViewModel, view, amplitudePx)
    }
}

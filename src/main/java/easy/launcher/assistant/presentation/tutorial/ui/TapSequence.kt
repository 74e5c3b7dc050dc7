/*
 * Reverses a showcase step when it is tapped, then hands off to onTap. If an arrow duration is
 * recorded, it shrinks the head (when animSize is set), retracts the shaft in a launched coroutine
 * and rewinds pathPortion, each over half that duration. It then fades out the message text and
 * then its background, calls onTap and clears isArrowDelayOver. launchShowcaseOverlay casts its
 * loosely typed arguments to TapSequence's types and runs it inside a fresh coroutineScope.
 */
package easy.launcher.assistant.presentation.tutorial.ui

import androidx.compose.animation.core.Animatable
import easy.launcher.AnimationSpecs
import easy.launcher.FadeInOutSpec
import androidx.compose.runtime.MutableState as MutableValue
import easy.launcher.ShowcaseMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class TapSequence(
    private val onTap: () -> Unit,
    private val arrowAnimDuration: MutableValue<Int?>,
    private val animArrowHead: Animatable<Float, *>,
    private val pathPortion: Animatable<Float, *>,
    private val message: MutableValue<ShowcaseMessage?>,
    private val animArrow: Animatable<Float, *>,
    private val animMsgTextAlpha: Animatable<Float, *>,
    private val animMsgAlpha: Animatable<Float, *>,
    private val isArrowDelayOver: MutableValue<Boolean>
) {
    suspend fun invoke(scope: CoroutineScope) {
        arrowAnimDuration.value?.let { duration ->
            if (message.value?.arrow?.animSize == true) animArrowHead.animateTo(0f, AnimationSpecs.tween(duration / 2))
            // The shaft is launched so it retracts alongside the path animation on the following
            // lines instead of before it.
            scope.launch { animArrow.animateTo(0f, AnimationSpecs.tween(duration / 2)) }
            val pathAnimSpec = AnimationSpecs.tween<Float>(duration / 2)
            // The target is the negative of the smallest positive Float, a hair below zero, not
            // 0f.
            pathPortion.animateTo(-1 * Float.MIN_VALUE, pathAnimSpec)
        }
        message.value?.let {
            when (val exit = it.exitAnim) {
                is FadeInOutSpec -> {
                    // The exit spec's type picks the branch, and both durations come from
                    // exitAnim.
                    animMsgTextAlpha.animateTo(0f, AnimationSpecs.tween(exit.duration))
                    // This runs after the text fade returns, so the two exit fades take twice
                    // exit.duration in total.
                    animMsgAlpha.animateTo(0f, AnimationSpecs.tween(exit.duration))
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
        onTap()
        isArrowDelayOver.value = false
    }
}

/**
 * The tap on a showcase step (ShowcaseOverlayAction): runs the step's TapSequence (arrow collapse,
 * message fade-out, then onFinish) and returns when its animations are done.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun launchShowcaseOverlay(
    onFinish: () -> Unit,
    managedState: MutableValue<Any?>,
    alphaAnimator: Animatable<*, *>,
    animatable: Animatable<*, *>,
    state: MutableValue<Any?>,
    scale: Animatable<*, *>,
    opacity: Animatable<*, *>,
    alphaAnim: Animatable<*, *>,
    rect: MutableValue<Any?>,
) = coroutineScope {
    // Arguments map by position: managedState is arrowAnimDuration, alphaAnimator is the arrow
    // head, animatable is pathPortion, state is the message, scale is animArrow, opacity is the
    // text alpha, alphaAnim is the message alpha and rect is isArrowDelayOver.
    TapSequence(
        onFinish,
        managedState as MutableValue<Int?>,
        alphaAnimator as Animatable<Float, *>,
        animatable as Animatable<Float, *>,
        state as MutableValue<ShowcaseMessage?>,
        scale as Animatable<Float, *>,
        opacity as Animatable<Float, *>,
        alphaAnim as Animatable<Float, *>,
        rect as MutableValue<Boolean>,
    ).invoke(this)
}

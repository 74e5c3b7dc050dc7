/*
 * Plays the entrance of a showcase step's tooltip. It builds the message for currentIndex, records
 * the arrow's duration, clears the arrow-delay flag and hides the button. When the message has an
 * arrow, it waits animationDuration ms and then draws the path and arrow in parallel. A third
 * coroutine fades the button in once both of those finish, while the message fades in. Without an
 * arrow, the button fades in only after the message.
 */
package easy.launcher.assistant.presentation.tutorial.ui

import androidx.compose.animation.core.Animatable
import easy.launcher.AnimationSpecs
import easy.launcher.FadeInOutSpec
import androidx.compose.runtime.MutableState as MutableValue
import easy.launcher.ShowcaseMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ShowcaseSequence(
    private val onboardingScope: OnboardingScopeImpl,
    private val currentIndex: Int,
    private val animButtonAlpha: Animatable<Float, *>,
    private val animationDuration: Int,
    private val message: MutableValue<ShowcaseMessage?>,
    private val arrowAnimDuration: MutableValue<Int?>,
    private val isArrowDelayOver: MutableValue<Boolean>,
    private val pathPortion: Animatable<Float, *>,
    private val animArrowHead: Animatable<Float, *>,
    private val animArrow: Animatable<Float, *>,
    private val animMsgAlpha: Animatable<Float, *>,
    private val animMsgTextAlpha: Animatable<Float, *>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Each later step reads message.value rather than a local, so it must be set before
        // anything else.
        message.value = onboardingScope.buildTooltip(currentIndex)
        arrowAnimDuration.value = message.value?.arrow?.animationDuration
        isArrowDelayOver.value = false
        animButtonAlpha.snapTo(0f)
        if (message.value?.arrow != null) {
            // This delay suspends invoke itself, so the message fade-in below starts only after
            // the wait.
            delay(animationDuration.toLong())
            isArrowDelayOver.value = true
            val pathJob = scope.launch {
                message.value?.arrow?.let {
                    val pathAnimSpec = AnimationSpecs.tween<Float>(
                        arrowAnimDuration.value ?: it.animationDuration
                    )
                    pathPortion.animateTo(1f, pathAnimSpec)
                }
            }
            val arrowJob = scope.launch {
                val arrowConfig = message.value?.arrow ?: return@launch
                // If animSize is false, the head jumps to full size before the shaft draws; if
                // true, it grows only after animArrow reaches 1.
                if (!arrowConfig.animSize) animArrowHead.snapTo(arrowConfig.headSize)
                animArrow.animateTo(1f, AnimationSpecs.tween(arrowAnimDuration.value ?: arrowConfig.animationDuration))
                if (arrowConfig.animSize) animArrowHead.animateTo(arrowConfig.headSize, AnimationSpecs.tween(arrowAnimDuration.value ?: arrowConfig.animationDuration))
            }
            scope.launch {
                // Joining both jobs makes the button wait for whichever of path and arrow ends
                // last.
                pathJob.join()
                arrowJob.join()
                animButtonAlpha.animateTo(1f, AnimationSpecs.tween(300))
            }
        }
        message.value?.let {
            // Background alpha and then text alpha animate one after the other, so a duration of
            // 300 gives about 600 ms. Any spec other than FadeInOutSpec throws.
            when (it.enterAnim) {
                is FadeInOutSpec -> {
                    animMsgAlpha.animateTo(1f, AnimationSpecs.tween(it.enterAnim.duration))
                    animMsgTextAlpha.animateTo(1f, AnimationSpecs.tween(it.enterAnim.duration))
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
        // This runs only after the message fade ends; with an arrow, the joined coroutine above
        // fades the button in instead.
        if (message.value?.arrow == null) animButtonAlpha.animateTo(1f, AnimationSpecs.tween(300))
    }
}

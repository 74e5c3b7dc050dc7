/*
 * Moves the showcase highlight to the step at currentIndex. It reads the target offset and bounds
 * from onboardingScope, then launches two coroutines so the offset and size tween in parallel over
 * animationDuration ms. invoke returns right after launching, not when the animations end.
 */
package easy.launcher.assistant.presentation.tutorial.ui

import androidx.compose.animation.core.Animatable
import easy.launcher.AnimationSpecs
import androidx.compose.ui.geometry.Size as LayoutScope
import androidx.compose.ui.geometry.Offset as LongValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ShowcaseAnimations(
    private val onboardingScope: OnboardingScopeImpl,
    private val currentIndex: Int,
    private val animatedOffset: Animatable<LongValue, *>,
    private val animationDuration: Int,
    private val animatedSize: Animatable<LayoutScope, *>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val targetLong = onboardingScope.getOffset(currentIndex)
        val targetLayoutLong = onboardingScope.getBounds(currentIndex)
        // Both launches run in the caller's scope, so cancelling it stops them. Calling invoke
        // again while they run makes animateTo cancel the earlier animation on the same
        // Animatable.
        scope.launch {
            animatedOffset.animateTo(
                LongValue(targetLong),
                AnimationSpecs.tween(animationDuration)
            )
        }
        scope.launch {
            animatedSize.animateTo(
                LayoutScope(targetLayoutLong),
                AnimationSpecs.tween(animationDuration)
            )
        }
    }
}

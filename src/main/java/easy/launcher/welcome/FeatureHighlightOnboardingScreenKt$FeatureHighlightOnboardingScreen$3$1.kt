package easy.launcher.welcome

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import easy.launcher.BaseEngine
import easy.launcher.FeatureHighlightOnboardingViewModel
import easy.launcher.RiveHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The auto-advance effect of the feature-highlight onboarding, relaunched on every state change:
 * runs one step of the animation loop for the current state.
 */
class `FeatureHighlightOnboardingScreenKt$FeatureHighlightOnboardingScreen$3$1`(
    private val transitionDelayMs: Long,
    private val viewModel: FeatureHighlightOnboardingViewModel,
    private val riveHelper: MutableState<RiveHelper?>,
    private val state: State<BaseEngine>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        featureHighlightAnimationLoop(transitionDelayMs, viewModel, riveHelper, state)
    }
}

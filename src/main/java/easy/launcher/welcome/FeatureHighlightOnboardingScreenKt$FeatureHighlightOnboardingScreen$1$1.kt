package easy.launcher.welcome

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start effect of the feature-highlight onboarding (keyed on Unit, so once per entry into the
 * composition): logs that the animated onboarding was shown.
 */
class `FeatureHighlightOnboardingScreenKt$FeatureHighlightOnboardingScreen$1$1`(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logOnboardingAnimationFeatures()
    }
}

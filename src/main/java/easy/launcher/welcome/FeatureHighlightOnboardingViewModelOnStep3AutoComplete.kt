package easy.launcher.welcome

import easy.launcher.FeatureHighlightOnboardingViewModel
import easy.launcher.RiveHelper
import easy.launcher.Step1State
import easy.launcher.StringIds

import timber.log.Timber

internal fun FeatureHighlightOnboardingViewModel.onStep3AutoComplete(riveHelper: RiveHelper?) {
        // Guard: Don't advance while a transition is running
        if (FeatureHighlightOnboardingViewModel.isTransitioning(state.value)) {
            return
        }
        // Step 3 auto-completes - AI is disabled, so loop back to Step 1
        Timber.d("onStep3AutoComplete - looping back to Step1 (AI disabled)")
        // The description switches to step 1 even when the state assignment below is skipped.
        descriptionResId.value = StringIds.feature_highlight_onboarding_step1_description
        // Play the tr 5 transition
        riveHelper?.animationView?.controller?.setBooleanState("onboarding Loop", "tr 5", true)
        // Loop back to Step1 - only if not transitioning
        if (FeatureHighlightOnboardingViewModel.isTransitioning(state.value)) {
            // This check runs again after tr 5 fires, so Step1State is set only if state is not
            // transitioning at that point.
            return
        }
        state.value = Step1State
    }

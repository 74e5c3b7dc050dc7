package easy.launcher.welcome

import easy.launcher.FeatureHighlightOnboardingViewModel
import easy.launcher.RiveHelper
import easy.launcher.Step1State
import easy.launcher.StringIds

internal fun FeatureHighlightOnboardingViewModel.onStep4AutoComplete(riveHelper: RiveHelper?) {
        // Guard: Don't advance while a transition is running
        if (FeatureHighlightOnboardingViewModel.isTransitioning(state.value)) {
            return
        }
        // Step 4 auto-completes, loop back to Step 1
        descriptionResId.value = StringIds.feature_highlight_onboarding_step1_description
        riveHelper?.animationView?.controller?.setBooleanState("onboarding Loop", "tr 4", true)
        // Reset to Step 1 - only if not transitioning
        if (FeatureHighlightOnboardingViewModel.isTransitioning(state.value)) {
            // This check runs again after tr 4 fires, so Step1State is set only if state is not
            // transitioning then.
            return
        }
        state.value = Step1State
    }

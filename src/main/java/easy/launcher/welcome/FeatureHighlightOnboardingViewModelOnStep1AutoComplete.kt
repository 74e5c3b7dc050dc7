/*
 * Advances the looping onboarding from step 1 to step 2 unless a transition is running, and
 * updates the description text, the state and the Rive animation input together.
 */
package easy.launcher.welcome

import easy.launcher.FeatureHighlightOnboardingViewModel
import easy.launcher.RiveHelper
import easy.launcher.Step2State
import easy.launcher.StringIds

internal fun FeatureHighlightOnboardingViewModel.onStep1AutoComplete(riveHelper: RiveHelper?) {
        // Guard: Don't advance while a transition is running
        if (FeatureHighlightOnboardingViewModel.isTransitioning(state.value)) {
            return
        }
        // Step 1 auto-completes, advance to Step 2
        descriptionResId.value = StringIds.feature_highlight_onboarding_step2_description
        state.value = Step2State.instance
        // This is a null-safe chain: if the helper, view or controller is missing, the state still
        // advances, but no "tr 1" input is set.
        riveHelper?.animationView?.controller?.setBooleanState("onboarding Loop", "tr 1", true)
    }

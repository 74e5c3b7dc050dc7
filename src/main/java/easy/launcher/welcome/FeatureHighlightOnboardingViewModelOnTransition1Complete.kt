/*
 * Runs when the first transition finishes, and stores its completion state unconditionally.
 */
package easy.launcher.welcome

import easy.launcher.FeatureHighlightOnboardingViewModel
import easy.launcher.Transition1CompleteState

internal fun FeatureHighlightOnboardingViewModel.onTransition1Complete() {
        state.value = Transition1CompleteState
    }

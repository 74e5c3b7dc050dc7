/*
 * Runs after the second transition finishes, and sets state to the shared instance.
 */
package easy.launcher.welcome

import easy.launcher.FeatureHighlightOnboardingViewModel
import easy.launcher.SharedInstance

internal fun FeatureHighlightOnboardingViewModel.onTransition2Complete() {
        state.value = SharedInstance.instance
    }

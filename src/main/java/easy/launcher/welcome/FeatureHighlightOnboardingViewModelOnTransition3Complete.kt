/*
 * Runs when the third transition finishes, and sets state unconditionally without any transition
 * guard.
 */
package easy.launcher.welcome

import easy.launcher.EmptyInstanceHolder
import easy.launcher.FeatureHighlightOnboardingViewModel

internal fun FeatureHighlightOnboardingViewModel.onTransition3Complete() {
        state.value = EmptyInstanceHolder.instance
    }

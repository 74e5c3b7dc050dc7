/*
 * When loading finishes, sets the same state that the non-animated continue path sets.
 */
package easy.launcher.welcome

import easy.launcher.FeatureHighlightOnboardingViewModel
import easy.launcher.ObjectSingleton

internal fun FeatureHighlightOnboardingViewModel.onLoadingComplete() {
    state.value = ObjectSingleton.INSTANCE
}

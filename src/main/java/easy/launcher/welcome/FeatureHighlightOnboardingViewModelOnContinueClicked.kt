/*
 * Sets the onboarding state when continue is pressed. With the final animation enabled, it passes
 * through an intermediate state before reaching the final one.
 */
package easy.launcher.welcome

import easy.launcher.FeatureHighlightOnboardingViewModel
import easy.launcher.ObjectSingleton
import easy.launcher.DefaultInstanceHolder
import easy.launcher.SingletonHolder2

import kotlinx.coroutines.delay

internal suspend fun FeatureHighlightOnboardingViewModel.onContinueClicked(enableFinalAnimation: Boolean) {
        if (enableFinalAnimation) {
            state.value = DefaultInstanceHolder.INSTANCE
            // Suspends for 500 ms, so the intermediate state holds for that long before the second
            // assignment replaces it.
            delay(500)
            state.value = SingletonHolder2.INSTANCE
        } else {
            state.value = ObjectSingleton.INSTANCE
        }
}

package easy.launcher.settings.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import easy.launcher.LifecycleHolder

/**
 * Runs the default-banner check each time the lifecycle reaches RESUMED.
 */
suspend fun observeSettingsWhileResumed(
    lifecycleOwner: LifecycleHolder,
    settingsViewModel: SettingsViewModel,
) {
    // Suspends until destroyed; each return to RESUMED launches a fresh, independent banner check.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        settingsViewModel.checkSetDefaultBannerState()
    }
}

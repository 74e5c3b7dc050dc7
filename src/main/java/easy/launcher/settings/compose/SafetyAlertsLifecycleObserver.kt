package easy.launcher.settings.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import easy.launcher.BaseActivity2

/**
 * Runs the hotseat-badges permission check each time the activity reaches RESUMED.
 */
suspend fun observeSafetyAlerts(activity: androidx.lifecycle.LifecycleOwner, viewModel: SettingsViewModel) {
    // Reruns the launch after every pause and resume; suspends until the activity is destroyed.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.checkHotseatBadgesPermission()
    }
}

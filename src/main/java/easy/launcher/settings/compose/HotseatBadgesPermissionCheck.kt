package easy.launcher.settings.compose

import easy.launcher.LauncherHelpers
import kotlinx.coroutines.launch

/** Launch the hotseat-badges permission probe on the view-model scope. */
fun SettingsViewModel.checkHotseatBadgesPermission() {
    // No dispatcher given, so the probe runs in the scope's own context.
    LauncherHelpers.getViewModelScope(this).launch {
        refreshHotseatBadgesPermission(this@checkHotseatBadgesPermission)
    }
}

package easy.launcher.settings.compose

import easy.launcher.LauncherHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Kick off the async default-banner state check on the settings view-model scope. */
fun SettingsViewModel.checkSetDefaultBannerState() {
    // Runs on Dispatchers.IO, off the main thread; every call starts another coroutine.
    LauncherHelpers.getViewModelScope(this).launch(Dispatchers.IO) {
        updateDefaultBannerState(this@checkSetDefaultBannerState)
    }
}

/** The banner state check the coroutine above runs: see [SettingsViewModel.refreshDefaultBannerState]. */
private fun updateDefaultBannerState(viewModel: SettingsViewModel) {
    viewModel.refreshDefaultBannerState()
}

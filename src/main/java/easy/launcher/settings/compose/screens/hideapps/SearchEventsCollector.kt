package easy.launcher.settings.compose.screens.hideapps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import easy.launcher.settings.compose.SettingsViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects events from the ViewModel and forwards each of them to [SettingsViewModel].
 */
@Composable
internal fun SearchEventsCollector(
    viewModel: HideAppsViewModel,
    settingsViewModel: SettingsViewModel,
) {
    LaunchedEffect(Unit) {
        // collectLatest cancels an unfinished handleEvent call when a newer route arrives; the
        // Unit key keeps one collector while composed.
        viewModel.searchEvents.collectLatest { route ->
            settingsViewModel.handleEvent(route)
        }
    }
}

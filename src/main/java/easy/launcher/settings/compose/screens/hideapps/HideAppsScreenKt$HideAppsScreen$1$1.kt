package easy.launcher.settings.compose.screens.hideapps

import easy.launcher.settings.compose.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The hide-apps screen's first LaunchedEffect (keyed on Unit, see SearchEventsCollector): every
 * route the screen's view model emits is handed to the settings view model; a newer route cancels
 * an unfinished one.
 */
@Suppress("ClassName")
class `HideAppsScreenKt$HideAppsScreen$1$1`(
    @JvmField val viewModel: HideAppsViewModel,
    @JvmField val settingsViewModel: SettingsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchEvents.collectLatest { route ->
            settingsViewModel.handleEvent(route)
        }
    }
}

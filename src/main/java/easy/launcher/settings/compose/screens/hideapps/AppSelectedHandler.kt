package easy.launcher.settings.compose.screens.hideapps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Returns a lambda that forwards app check/uncheck events to [HideAppsViewModel.onAppSelected].
 */
@Composable
internal fun AppSelectedHandler(
    viewModel: HideAppsViewModel,
): (String, Int, Boolean) -> Unit = remember {
    { appName, appUserId, isChecked ->
        viewModel.onAppSelected(appName, appUserId, isChecked)
    }
}

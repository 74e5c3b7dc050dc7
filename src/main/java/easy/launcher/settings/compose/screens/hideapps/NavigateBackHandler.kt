package easy.launcher.settings.compose.screens.hideapps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Returns a reusable lambda that triggers the ViewModel's navigateBack flow.
 */
@Composable
internal fun NavigateBackHandler(
    viewModel: HideAppsViewModel,
): () -> Unit = remember {
    {
        // remember has no keys, so the first viewModel passed stays captured.
        viewModel.navigateBack()
    }
}

package easy.launcher.settings.compose.screens.hideapps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState as MutableValue

/**
 * Returns a lambda for back navigation that honors PIN dialog visibility.
 * If the PIN dialog is shown, it is dismissed instead of navigating back.
 */
@Composable
internal fun BackNavigationHandler(
    viewModel: HideAppsViewModel,
    showPinDialog: MutableValue<Boolean>,
): () -> Unit = remember {
    {
        // While the PIN dialog is open, back only closes it; a second back then navigates.
        if (showPinDialog.value) {
            showPinDialog.value = false
        } else {
            viewModel.navigateBack()
        }
    }
}

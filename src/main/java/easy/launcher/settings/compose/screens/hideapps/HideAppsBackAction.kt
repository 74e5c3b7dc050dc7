package easy.launcher.settings.compose.screens.hideapps

import androidx.compose.runtime.MutableState

/**
 * The hide-apps screen's back press while a PIN dialog shows: an open set-password dialog is only
 * closed; otherwise (the enter-password dialog of a locked screen) the screen is left.
 */
class HideAppsBackAction(
    @JvmField val viewModel: HideAppsViewModel,
    @JvmField val showSetPassword: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        if (showSetPassword.value == true) {
            showSetPassword.value = false
        } else {
            viewModel.navigateBack()
        }
    }
}

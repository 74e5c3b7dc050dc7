package easy.launcher.settings.compose.screens.hideapps

/**
 * Dismissing the enter-password dialog without a valid PIN: the locked screen is left, so the
 * hidden apps are never shown.
 */
class PinDialogDismissAction(@JvmField val viewModel: HideAppsViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.navigateBack()
    }
}

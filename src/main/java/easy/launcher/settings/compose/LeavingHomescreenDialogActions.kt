package easy.launcher.settings.compose

/**
 * The leaving-the-home-screen dialog's button actions as function references, for the Java
 * dialog body (LeavingHomescreenDialogContent).
 */
object LeavingHomescreenDialogActions {
    /** [SettingsViewModel.onLeavingHomescreenDialogDismiss] on [model]. */
    @JvmStatic
    fun dismiss(model: SettingsViewModel): () -> Unit = model::onLeavingHomescreenDialogDismiss

    /** [SettingsViewModel.onLeavingHomescreenDialogConfirm] on [model]. */
    @JvmStatic
    fun confirm(model: SettingsViewModel): () -> Unit = model::onLeavingHomescreenDialogConfirm
}

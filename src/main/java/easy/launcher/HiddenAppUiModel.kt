package easy.launcher

/**
 * One hidden app as the hidden-apps screen shows it: the stored entry ([dbApp]) and the launcher
 * activity it opens ([launcherAppWrapper], which gives the label and icon).
 */
data class HiddenAppUiModel(
    val dbApp: HiddenApp,
    val launcherAppWrapper: LauncherAppWrapper,
) {
    /** The stored entry; deleting it shows the app in the drawer again. */
    val hiddenApp: HiddenApp
        get() = dbApp
}

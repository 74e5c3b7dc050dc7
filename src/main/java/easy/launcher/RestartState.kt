package easy.launcher

/**
 * The settings screen's "Restart" value, used two ways: as a settings event it asks the activity
 * to restart the app when the screen stops, and as the settings view model's dialog state it is
 * the resting value (no dialog up). The dialog state starts here, moves to
 * [SharedDefault.Default] while the feedback dialog is up, and comes back here when the dialog is
 * dismissed or the feedback chooser has started.
 */
object RestartState : NamedItem4(null) {
    override fun toString(): String = "Restart"
}

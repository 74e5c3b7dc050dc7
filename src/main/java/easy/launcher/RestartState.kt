package easy.launcher

/**
 * The settings screen's resting dialog state: no dialog is up. The settings view model's dialog
 * state starts here, moves to [SharedDefault.Default] while the feedback dialog is up, and comes
 * back here when the dialog is dismissed or the feedback chooser has started.
 */
object RestartState : AbstractStub2() {
    override fun toString(): String = "RestartState"
}

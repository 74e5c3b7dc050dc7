/*
 * Re-runs downloadInProgress with the captured progress when Compose restarts the group; the
 * incoming int is not read.
 */
package easy.launcher

import androidx.compose.runtime.Composer

/** Restart block of AssistantActionButton.downloadInProgress for the given progress. */
class ProgressRestartLambda(private val progress: Float, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        AssistantActionButton.downloadInProgress(progress, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}

/*
 * Composes the download dialog's in-progress body: the description text, a 24 dp gap, then a
 * full-width progress bar.
 */
package easy.launcher

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The in-progress download dialog's body (kind 0): its text and a progress bar that follows the
 * animated progress fraction (0 to 1).
 */
class DownloadProgressContent(private val progress: State<Float>, private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * kind and changedFlags are never read, so every call composes the same layout.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        ComposeBridges.compose(composer) {
            AssistantActionButton.descriptionText(stringResource(StringIds.assistant_download_in_progress_body), currentComposer, 0)
            Spacer(Modifier.height(24.dp))
            // The value is read in the lambda the indicator calls, not here, so new progress
            // values reach the bar without recomposing this body.
            LinearProgressIndicator(progress = { progress.value }, modifier = Modifier.fillMaxWidth())
        }
    }
}

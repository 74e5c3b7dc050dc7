/*
 * Holds the two callbacks of the failed-download dialog. Depending on kind, it either restarts
 * AssistantActionButton.downloadFailed with them or draws the dialog body. The changedFlags
 * argument of invoke is not read.
 */
package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The failed-download dialog's lambdas: kind 1 is the body with dismiss and retry buttons, kind 0
 * the restart block of AssistantActionButton.downloadFailed.
 */
class FailedLambda(
    private val onDismiss: Function0<*>,
    private val onRetry: Function0<*>,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    /**
     * This form sets the stored flags to 0.
     */
    constructor(onDismiss: Function0<*>, onRetry: Function0<*>, kind: Int) : this(onDismiss, onRetry, 0, kind)

    override fun invoke(composer: Composer, changedFlags: Int) {
        if (kind == 0) {
            // Setting the low bit marks the restarted call as forced, so downloadFailed recomposes
            // instead of skipping.
            AssistantActionButton.downloadFailed(onDismiss, onRetry, composer, ComposeUtils.updateChangedFlags(changed or 1))
            return
        }
        ComposeBridges.compose(composer) {
            // The body text sits above a 24 dp gap and a row holding the dismiss button and then
            // the retry button, 8 dp apart.
            AssistantActionButton.descriptionText(stringResource(StringIds.assistant_download_failed_body), currentComposer, 0)
            Spacer(Modifier.height(24.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Wrapping each callback drops its result, since onClick needs a function that
                // returns Unit.
                TextButton(onClick = { onDismiss.invoke() }) {
                    Text(stringResource(StringIds.assistant_download_dismiss))
                }
                Button(onClick = { onRetry.invoke() }) {
                    Text(stringResource(StringIds.assistant_download_retry))
                }
            }
        }
    }
}

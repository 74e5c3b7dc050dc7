/*
 * Composes one piece of the assistant download dialog around a single callback, and invoke picks
 * the piece by kind. Kinds 1 and 4 share body and differ only in their string ids. Kinds 2 and 5
 * call back into AssistantActionButton with the stored flags, and every other kind draws the close
 * button. Each button invokes action when clicked.
 */
package easy.launcher

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Assistant download-dialog lambdas around one action, chosen by kind: 0 the close icon button,
 * 1 the no-network body with a retry button, 4 the low-storage body with a dismiss button; 2 and 5
 * are the restart blocks of downloadNoNetwork and downloadLowStorage.
 */
class DownloadActionLambda(
    private val action: Function0<*>,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Leaves the stored changed flags at 0.
     */
    constructor(action: Function0<*>, kind: Int) : this(action, 0, kind)

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            // Bit 0 is set on the stored flags before updateChangedFlags; the flags passed to
            // invoke are not used.
            2 -> AssistantActionButton.downloadNoNetwork(action, composer, ComposeUtils.updateChangedFlags(changed or 1))
            5 -> AssistantActionButton.downloadLowStorage(action, composer, ComposeUtils.updateChangedFlags(changed or 1))
            1 -> body(composer, StringIds.assistant_download_no_network_body, StringIds.assistant_download_retry)
            4 -> body(composer, StringIds.assistant_download_low_storage_body, StringIds.assistant_download_dismiss)
            else -> ComposeBridges.compose(composer) {
                IconButton(onClick = { action.invoke() }) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(StringIds.assistant_download_close_cd))
                }
            }
        }
    }

    /**
     * Stacks the description, a 24 dp gap and the button; both strings are resolved from the
     * current resources on each composition.
     */
    private fun body(composer: Composer, bodyRes: Int, buttonRes: Int) {
        ComposeBridges.compose(composer) {
            AssistantActionButton.descriptionText(stringResource(bodyRes), currentComposer, 0)
            Spacer(Modifier.height(24.dp))
            Button(onClick = { action.invoke() }) {
                Text(stringResource(buttonRes))
            }
        }
    }
}

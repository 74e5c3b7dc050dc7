package easy.launcher

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The assistant download dialog's status column. Built with (titleRes, content) it is the column's
 * content: the Eva icon, the title and then content. Built with (titleRes, changed, content) it is
 * the restart block of AssistantActionButton.downloadStatus.
 */
class StatusLambda private constructor(
    private val titleRes: Int,
    private val changed: Int,
    private val content: ComposableLambda,
    private val restart: Boolean
) : Function2<Composer, Int, Unit> {
    constructor(titleRes: Int, content: ComposableLambda) : this(titleRes, 0, content, false)

    constructor(titleRes: Int, changed: Int, content: ComposableLambda) : this(titleRes, changed, content, true)

    override fun invoke(composer: Composer, changedFlags: Int) {
        if (restart) {
            AssistantActionButton.downloadStatus(titleRes, content, composer, ComposeUtils.updateChangedFlags(changed or 1))
            return
        }
        ComposeBridges.compose(composer) {
            AssistantActionButton.evaIcon(currentComposer, 0)
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(titleRes),
                style = MaterialTheme.typography.titleLarge,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(8.dp))
            content.invoke(currentComposer, 0)
        }
    }
}

/*
 * Restart block that reruns AssistantActionButton.customLayout with the modifier and content
 * captured in the last pass.
 */
package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** Restart block of AssistantActionButton.customLayout (kind 0) with its modifier and content. */
class LayoutRestartLambda(
    private val modifier: Modifier,
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Setting bit 0 forces the rerun; the composer's incoming flags are ignored.
        AssistantActionButton.customLayout(modifier, content, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}

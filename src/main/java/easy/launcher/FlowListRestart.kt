/*
 * Keeps every argument of one flowList call so that the same call can be made again later; the
 * flags handed to invoke are ignored in favour of the saved ones.
 */
package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Restarts flowList with the same arguments when its scope recomposes. */
class FlowListRestart(
    val items: List<*>,
    val itemContent: ComposableLambda,
    val modifier: Modifier,
    val horizontalArrangement: Arrangement.Horizontal,
    val verticalArrangement: Arrangement.Vertical,
    val itemAlignment: Alignment.Vertical,
    val maxItemsInRow: Int,
    val maxRows: Int,
    val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The saved changed value with bit 1 set goes through ChangedFlags.update; for example, a
     * changed of 4 is passed on as 5.
     */
    override fun invoke(composer: Composer, flags: Int) = flowList(
        items, itemContent, modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInRow, maxRows, composer,
        ChangedFlags.update(changed or 1)
    )
}

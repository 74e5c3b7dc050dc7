/*
 * A function object over the composer and changed flags. The restart field, fixed by whichever
 * constructor is used, picks between drawing the content and recomposing uninstallFaq. The opt-in
 * covers the composer calls made here by hand.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The "how to uninstall" FAQ answer. Built with (modifier, items, onAction, kind) it is the
 * answer's content: the steps, one label each, in a column that runs onAction when clicked.
 * Built with (modifier, onAction, items, changed) it recomposes uninstallFaq.
 */
class UninstallFaqLambda private constructor(
    private val modifier: Modifier,
    private val onAction: () -> Unit,
    private val items: List<*>,
    private val value: Int,
    private val restart: Boolean,
) : Function2<Composer, Int, Unit> {
    /**
     * Putting items before onAction selects the content role (restart false), with kind kept in
     * value.
     */
    constructor(modifier: Modifier, items: List<*>, onAction: () -> Unit, kind: Int) :
        this(modifier, onAction, items, kind, false)

    /**
     * Putting onAction before items selects the restart role, with changed kept in value for the
     * recompose call.
     */
    constructor(modifier: Modifier, onAction: () -> Unit, items: List<*>, changed: Int) :
        this(modifier, onAction, items, changed, true)

    override fun invoke(composer: Composer, changed: Int) {
        if (restart) {
            // Passes the stored value with its lowest bit set through ChangedFlags.update, so a
            // stored 6 becomes 7 and a stored 1 stays 1.
            uninstallFaq(modifier, onAction, items, composer, ChangedFlags.update(value or 1))
            return
        }
        // The first argument is false only when the low two bits of changed are exactly 2. For
        // example, changed 6 (binary 110) gives 2 and lets the composer skip, while changed 1
        // gives 1 and asks for the body to run.
        if (composer.shouldExecute((changed and 3) != 2, changed)) {
            ComposeBridges.compose(composer) {
                Column(modifier.clickable(onClick = onAction)) {
                    // Draws one Text per item in list order, labelled by its toString. An empty
                    // list gives a column with no rows that still takes clicks.
                    for (item in items) {
                        Text(
                            text = item.toString(),
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp),
                            style = MaterialTheme.typography.bodyLarge.copy(
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontSize = 18.sp,
                                textAlign = TextAlign.Start,
                            ),
                        )
                    }
                }
            }
        } else {
            // When skipping, the content the group drew before is kept unchanged.
            composer.skipToGroupEnd()
        }
    }
}


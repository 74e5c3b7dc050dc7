/*
 * Renders the items as a full-width column with rows 6 dp apart and hands each row to the
 * activity's CollectionItemRow. invoke never reads its scope or changed arguments.
 */
package easy.launcher

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.debug.KoinGraphActivity

/** The expanded list of a collection's items, one row each. `variant` is the call site's number. */
class CollectionItemsContent(
    private val items: List<*>,
    private val activity: KoinGraphActivity,
    private val variant: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Column(Modifier.fillMaxWidth().padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (item in items) {
                    // Keying each row by its item lets Compose keep a row's state with that item
                    // when items are added, removed or reordered.
                    key(item) {
                        // Every element must be a CollectionItemInfo, or the cast throws.
                        activity.CollectionItemRow(item as CollectionItemInfo, currentComposer, 0)
                    }
                }
            }
        }
    }
}

/*
 * Replays a provideEntryOwners call for one back stack entry, with its saveable state holder and
 * content, when Compose restarts that scope.
 */
package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry

/** Recomposes provideEntryOwners with its arguments (kind only tells call sites apart). */
class EntryOwnersRestart(
    private val entry: NavBackStackEntry,
    private val stateHolder: SaveableStateHolder,
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // force is not read. changed or 1 sets the lowest bit, so 2 becomes 3.
        provideEntryOwners(entry, stateHolder, content, composer, ChangedFlags.update(changed or 1))
    }
}


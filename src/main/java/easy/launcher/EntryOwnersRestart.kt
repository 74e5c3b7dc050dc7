package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import androidx.compose.runtime.currentComposer

/** Recomposes provideEntryOwners with its arguments (kind only tells call sites apart). */
class EntryOwnersRestart(
    private val entry: NavBackStackEntry,
    private val stateHolder: SaveableStateHolder,
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        provideEntryOwners(entry, stateHolder, content, composer, ChangedFlags.update(changed or 1))
    }
}

/**
 * navigation-compose's LocalOwnersProvider run in the composition of [composer]: [content] sees the
 * back-stack entry as its lifecycle, view-model store and saved-state owner, with its saveable
 * state kept in [stateHolder] under the entry's id.
 */
fun provideEntryOwners(
    entry: NavBackStackEntry,
    stateHolder: SaveableStateHolder,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(1_236_447_113)
    ComposeBridges.compose(restartComposer) {
        entry.LocalOwnersProvider(stateHolder) { content.invoke(currentComposer, 0) }
    }
    restartComposer.endRestartGroup()?.updateScope(EntryOwnersRestart(entry, stateHolder, content, changed, 0))
}

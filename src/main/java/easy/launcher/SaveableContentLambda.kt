/*
 * Composes an entry's content inside its saveable-state provider by passing the holder and content
 * to provideSaveableState, which reaches the navigation library's provider by reflection; when
 * nothing changed and skipping is allowed, the group is skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder

/** Composable content of provideEntryOwners: the entry's content inside its saveable-state provider. */
class SaveableContentLambda(
    private val kind: Int,
    private val stateHolder: SaveableStateHolder,
    private val content: ComposableLambda,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bits 0-1 of changed equal 2 when no argument changed; any other value asks the composer
        // to run the provider again.
        if (composer.shouldExecute((changed and 3) != 2, changed)) {
            provideSaveableState(stateHolder, content, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

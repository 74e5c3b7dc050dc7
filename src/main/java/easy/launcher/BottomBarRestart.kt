/*
 * Holds the arguments of one bottomBar call, so that the recompose scope can call bottomBar again
 * with them.
 */
package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import easy.launcher.workspace.viewmodel.BottomBarViewModel

/** Restarts bottomBar with the same arguments when its scope recomposes. */
class BottomBarRestart(
    val viewModel: BottomBarViewModel?,
    val onFirstAction: () -> Unit,
    val onSecondAction: () -> Unit,
    val content: ComposableLambda,
    val changed: Int,
    val switchId: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored. The stored changed flags, with bit 0 set, go through
     * ChangedFlags.update, and bottomBar is called with the stored arguments.
     */
    override fun invoke(composer: Composer, flags: Int) =
        bottomBar(viewModel, onFirstAction, onSecondAction, content, composer, ChangedFlags.update(changed or 1))
}

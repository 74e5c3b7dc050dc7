/*
 * Holds every argument of one bottomBarContent call, so that the recompose scope can call it again
 * unchanged.
 */
package easy.launcher

import androidx.compose.runtime.Composer

/** Restarts bottomBarContent with the same arguments when its scope recomposes. */
class BottomBarContentRestart(
    val text: String,
    val selected: Boolean,
    val onFirstAction: (() -> Unit)?,
    val onSecondAction: (() -> Unit)?,
    val content: (Composer, Int) -> Any?,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The composer's own flags are ignored. The stored changed flags go through
     * ChangedFlags.update with bit 0 set, and defaults is passed as stored.
     */
    override fun invoke(composer: Composer, flags: Int) =
        bottomBarContent(text, selected, onFirstAction, onSecondAction, content, composer, ChangedFlags.update(changed or 1), defaults)
}

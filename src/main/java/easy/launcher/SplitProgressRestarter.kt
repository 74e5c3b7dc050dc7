/*
 * Replays a SplitProgress call with the progress, modifier, style and changed flags it was built
 * with, each time it is invoked.
 */
package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes SplitProgress with the arguments it was called with. */
class SplitProgressRestarter(
    private val progress: Float,
    private val modifier: Modifier,
    private val style: ProgressStyle,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is set on the saved flags, not taken from force.
        SplitProgress(progress, modifier, style, composer, ChangedFlags.update(changed or 1))
    }
}

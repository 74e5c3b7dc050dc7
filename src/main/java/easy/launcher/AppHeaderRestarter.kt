/*
 * Stores the arguments of one AppHeaderColumn call so that invoke can run that call again in a
 * later composition.
 */
package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes AppHeaderColumn with the arguments it was called with. */
class AppHeaderRestarter(
    private val title: DisplayText,
    private val subtitle: DisplayText,
    private val labelRes: Int,
    private val onClick: Function0<*>,
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Replays the call with the stored flag word, its lowest bit set, passed through
        // ChangedFlags.update.
        AppHeaderColumn(title, subtitle, labelRes, onClick, modifier, composer, ChangedFlags.update(changed or 1))
    }
}

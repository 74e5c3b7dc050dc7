package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restarts barDivider with the same arguments when its scope recomposes. */
class DividerRestart(val modifier: Modifier?, val changed: Int, val defaults: Int, val switchId: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = barDivider(ChangedFlags.update(changed or 1), defaults, composer, modifier)
}

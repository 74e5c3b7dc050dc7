package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restarts actionButton with the same arguments when its scope recomposes. */
class ActionButtonRestart(val changed: Int, val modifier: Modifier?, val onClick: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = actionButton(onClick, modifier, composer, ChangedFlags.update(changed or 1))
}

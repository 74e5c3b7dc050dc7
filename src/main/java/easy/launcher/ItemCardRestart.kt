package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes the weather card (itemCard) with the arguments it was called with. */
class ItemCardRestart(
    private val state: ClockEvent<*>,
    private val modifier: Modifier?,
    private val onClick: (() -> Unit)?,
    private val onLongClick: (() -> Unit)?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        itemCard(state, modifier, onClick, onLongClick, composer, ChangedFlags.update(changed or 1), defaults)
    }
}

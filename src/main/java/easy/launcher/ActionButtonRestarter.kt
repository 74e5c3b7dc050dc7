/*
 * Compose restart lambda: invoke ignores its force argument and calls ActionButton again with the
 * values saved at construction.
 */
package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes ActionButton with the arguments it was called with. */
class ActionButtonRestarter(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val label: String,
    private val actionKey: String,
    private val onPrepare: Function0<*>?,
    private val onClick: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 of changed before ChangedFlags.update makes the repeated call run its body
        // instead of skipping it.
        ActionButton(modifier, enabled, label, actionKey, onPrepare, onClick, composer, ChangedFlags.update(changed or 1), defaults)
    }
}

package easy.launcher

import android.view.View

/**
 * Click callback of the action cards of the search screen.
 */
interface ActionCardCallbacks : ChipBinding {
    fun onActionCardClicked(view: View, item: ActionCardItem<*>, position: Int)

    /** The card rows' bindings call this one; it is the same click. */
    fun onAction(view: View, item: ActionCardItem<*>, position: Int) = onActionCardClicked(view, item, position)
}

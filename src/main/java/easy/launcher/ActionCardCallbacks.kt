package easy.launcher

import android.view.View

/**
 * Click callback of the action cards of the search screen.
 */
interface ActionCardCallbacks : ChipBinding {
    fun onActionCardClicked(view: View, item: ActionCardItem, position: Int)
}

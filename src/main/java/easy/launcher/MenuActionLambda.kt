@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.content.Context
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.textItem

/**
 * Adds menu items to a text context menu; kind picks which. Kind 24: a SelectionContainer's own
 * items ([target] its SelectionManager, [context] for the labels): Copy while something is
 * selected, Select all while not everything is, between separators.
 */
class MenuActionLambda(
    val kind: Int,
    val target: Any?,
    val context: Any?,
) : (TextContextMenuBuilderScope) -> Unit {

    override fun invoke(scope: TextContextMenuBuilderScope) {
        val manager = target as SelectionManager
        val resources = (context as Context).resources
        scope.separator()
        scope.textItem(resources, TextContextMenuItems.Copy, manager.isNonEmptySelection()) {
            manager.copy()
            // In touch mode the selection ends with the copy.
            if (manager.isInTouchMode()) manager.onRelease()
            close()
        }
        scope.textItem(resources, TextContextMenuItems.SelectAll, !manager.isEntireContainerSelected()) {
            manager.selectAll()
            // The touch toolbar stays open to show the new selection; other menus close.
            if (!(manager.showToolbar && manager.isInTouchMode())) close()
        }
        scope.separator()
    }
}

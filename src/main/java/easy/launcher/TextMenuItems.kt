@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.content.Context
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.foundation.text.selection.addPlatformTextContextMenuItems
import androidx.compose.ui.text.TextRange

/**
 * The items a SelectionContainer adds to its own context menu (Copy, Select all): ActionLambda2's
 * kind 24, which DispatchingLambda case 5 names MenuActionLambda.
 */
typealias MenuActionLambda = ActionLambda2

/** Hand-ons to foundation's text context menu (DispatchingLambda case 5). */
internal object TextMenuItems {
    /**
     * foundation's addPlatformTextContextMenuItems: the platform's text-classification items for
     * [text]/[selection] around the items [block] adds to the scope it is given.
     */
    fun addItems(
        scope: TextContextMenuBuilderScope,
        context: Context,
        editable: Boolean,
        text: CharSequence?,
        selection: TextRange?,
        behaviors: PlatformSelectionBehaviors?,
        block: (TextContextMenuBuilderScope) -> Any?,
    ) {
        scope.addPlatformTextContextMenuItems(context, editable, text, selection, behaviors) { block(this) }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.content.Context
import android.content.pm.ResolveInfo
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.ui.text.TextRange

/**
 * The click of a "process text" context-menu item: hands the selected text to the activity info
 * describes (foundation's onClickProcessTextItem) and closes the menu.
 */
class ProcessTextClick(
    private val context: Context,
    private val info: ResolveInfo,
    private val editable: Boolean,
    private val text: CharSequence,
    private val selection: Long,
) : Function1<TextContextMenuSession, Unit> {
    override fun invoke(session: TextContextMenuSession) {
        ProcessTextApi23Impl.onClickProcessTextItem(context, info, editable, text, TextRange(selection))
        session.close()
    }
}

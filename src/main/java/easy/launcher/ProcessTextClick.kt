package easy.launcher

import android.content.Context
import android.content.pm.ResolveInfo
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.ui.text.TextRange

/**
 * The click of a "process text" context-menu item: hands the selected text to the activity info
 * describes (foundation's onClickProcessTextItem, read from its API-23 object, which Kotlin hides) and closes the
 * menu.
 */
class ProcessTextClick(
    private val context: Context,
    private val info: ResolveInfo,
    private val editable: Boolean,
    private val text: CharSequence,
    private val selection: Long,
) : Function1<TextContextMenuSession, Unit> {
    override fun invoke(session: TextContextMenuSession) {
        val impl = Class.forName("androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl")
        @Suppress("UNCHECKED_CAST")
        val onClick = impl.getMethod("getOnClickProcessTextItem").invoke(impl.getField("INSTANCE").get(null))
            as (Context, ResolveInfo, Boolean, CharSequence, TextRange) -> Unit
        onClick(context, info, editable, text, TextRange((selection shr 32).toInt(), (selection and 0xffffffffL).toInt()))
        session.close()
    }
}

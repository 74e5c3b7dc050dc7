package easy.launcher

import android.content.Intent
import android.provider.CalendarContract
import com.ralvolia.feature.notes.print.pdfcreator.NotePdfCreatorActivity
import com.ralvolia.feature.notes.ui.EetNoteEditActivity

/**
 * The note editor's overflow menu items (ScreenContentLambda2 kind 6): [kind] 0 prints [note] (the
 * PDF creator with its title and content), 1 adds it to the calendar as an event (title and
 * description); either closes the menu ([menuExpanded]).
 */
class NoteMenuAction(
    private val activity: EetNoteEditActivity,
    private val note: NoteState,
    private val menuExpanded: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        heldState(menuExpanded)?.value = false
        val intent = if (kind == 0) {
            Intent(activity, NotePdfCreatorActivity::class.java)
                .putExtra("title", note.title)
                .putExtra("content", note.content)
        } else {
            Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, note.title)
                .putExtra(CalendarContract.Events.DESCRIPTION, note.content)
        }
        activity.startActivity(intent)
    }
}

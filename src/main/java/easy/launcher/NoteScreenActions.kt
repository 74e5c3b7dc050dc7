package easy.launcher

import android.content.Intent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import com.ralvolia.feature.notes.ui.EetNoteEditActivity

/* The note editor's top-bar actions (ScreenContentLambda2 kind 5). */

/** Kind 28: the pin button; flips the edited note's pinned flag through the activity's view model. */
class ActivityLambda(@JvmField val activity: EetNoteEditActivity, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val viewModel = activity.viewModel
        val note = viewModel.note.value
        viewModel.updateNote(note.copy(pinned = !note.pinned))
    }
}

/** Kind 0: the pin button's icon, filled while the note is pinned and outlined otherwise. */
class NoteLambda(@JvmField val note: NoteItem, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val icon = if (note.pinned) Icons.Filled.PushPin else Icons.Outlined.PushPin
        ComposeBridges.compose(composer) { Icon(icon, contentDescription = null) }
    }
}

/** Kind 0: the share button; sends the note's title and text as plain text through the share sheet. */
class NoteActionLambda(
    @JvmField val activity: EetNoteEditActivity,
    @JvmField val note: NoteItem,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        val text = listOf(note.title, note.content).filter { it.isNotEmpty() }.joinToString("\n\n")
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, note.title)
            .putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(send, null))
    }
}

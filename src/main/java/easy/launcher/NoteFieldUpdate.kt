package easy.launcher

import com.ralvolia.feature.notes.ui.EetNoteEditActivity

/**
 * The note editor's text callbacks: the typed text replaces the edited note's title ([field] 0)
 * or its content (any other field) in the activity's view model.
 */
class NoteFieldUpdate(private val activity: EetNoteEditActivity, private val field: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        val viewModel = activity.viewModel
        val note = viewModel.note.value
        viewModel.updateNote(if (field == 0) note.copy(title = text) else note.copy(content = text))
    }
}

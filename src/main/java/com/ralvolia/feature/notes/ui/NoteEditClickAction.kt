package com.ralvolia.feature.notes.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import easy.launcher.ContextUtils
import easy.launcher.NotesStringIds

/**
 * The confirm button of the note editor's "Delete this note?" dialog (LambdaDispatcher kind 4, with
 * the dialog's state [noteState]): closes the dialog, deletes the note, says so and closes the editor.
 */
class NoteEditClickAction(
    @JvmField val activity: EetNoteEditActivity,
    @JvmField val noteState: State<*>,
) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (noteState as? MutableState<Any?>)?.value = false
        activity.viewModel.delete()
        ContextUtils.showToast(NotesStringIds.feature_notes_snack_note_deleted, activity)
        activity.finish()
    }
}

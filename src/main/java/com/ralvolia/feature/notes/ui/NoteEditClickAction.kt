package com.ralvolia.feature.notes.ui

import androidx.compose.runtime.State
import easy.launcher.NoteState

/**
 * The note editor's done button: hands the note shown ([noteState]) to the view model, stores it
 * and closes the editor.
 */
class NoteEditClickAction(
    @JvmField val activity: EetNoteEditActivity,
    @JvmField val noteState: State<*>,
) : Function0<Unit> {
    override fun invoke() {
        (noteState.value as? NoteState)?.let { activity.viewModel.updateNote(it) }
        activity.viewModel.save()
        activity.finish()
    }
}

package com.ralvolia.feature.notes.ui

import android.content.Intent
import androidx.compose.runtime.MutableState
import easy.launcher.NotesStore

/** The notes list's add button: opens the note editor on a new note (no note_id). */
class AddNoteAction(
    private val activity: EetNotesListActivity,
    @Suppress("unused") private val viewModel: NotesStore,
    @Suppress("unused") private val notes: MutableState<*>,
    @Suppress("unused") private val selectedNote: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, EetNoteEditActivity::class.java))
    }
}

package easy.launcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.analytics.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class EetNoteEditViewModel(private val source: NoteDao) : ViewModel() {

    private val mutableSelection = MutableStateFlow(NoteState.EMPTY)
    private val mutableDirty = MutableStateFlow(false)
    private var originalNote: NoteState = NoteState.EMPTY

    /** The note being edited. */
    @JvmField
    val note: StateFlow<NoteState> = mutableSelection.asStateFlow()

    /** Whether the note differs from what was loaded (a new note always counts as changed). */
    val dirty: StateFlow<Boolean> = mutableDirty.asStateFlow()

    /** Replaces the edited note, e.g. with a changed title, content or pinned flag. */
    fun updateNote(note: NoteState) {
        mutableSelection.value = note
        mutableDirty.value = note != originalNote || originalNote.createdAt == 0L
    }

    fun delete() {
        viewModelScope.launch {
            source.delete(mutableSelection.value)
            Analytics.logEvent("note_deleted")
        }
    }

    /** The note id last looked up. */
    private var requestedId: Long? = null

    fun findNoteById(noteId: Long) {
        // The editor's activity and its content both ask when they first compose; one lookup (and
        // one new note for id 0) serves both.
        if (requestedId == noteId) return
        requestedId = noteId
        viewModelScope.launch(Dispatchers.IO) {
            val emptyNote = NoteState.EMPTY
            // Id 0 means no note was passed in.
            if (noteId != 0L) {
                mutableSelection.value = source.getById(noteId)
                mutableDirty.value = false
            } else {
                // No id given: store an empty note first so it gets an id, and mark it as changed
                val newId = source.insert(emptyNote)
                mutableSelection.value = NoteState.EMPTY.copy(id = newId)
                mutableDirty.value = true
            }
            originalNote = mutableSelection.value
        }
    }

    fun save() {
        viewModelScope.launch {
            // Only notes marked as changed are written; a freshly created note starts out marked.
            if (!mutableDirty.value) {
                Timber.d("saveChanges: no changes to save")
                return@launch
            }

            val note = mutableSelection.value
            val currentTimestamp = System.currentTimeMillis()

            Timber.d("saveChanges: note=$note, ts=$currentTimestamp")

            // Blank title and content removes the row, including the placeholder that findNoteById
            // inserts for a new note.
            if (note.title.isBlank() && note.content.isBlank()) {
                Timber.d("saveChanges: deleting empty note")
                source.delete(note)
            } else if (note.createdAt == 0L) {
                Timber.d("saveChanges: creating new note")
                val newNote = note.copy(
                    createdAt = currentTimestamp,
                    lastModified = currentTimestamp
                )
                // Upsert, since the row may already exist from the insert in findNoteById.
                source.upsert(newNote)
                Analytics.logEvent("note_created")
            } else {
                Timber.d("saveChanges: updating existing note")
                val updatedNote = note.copy(
                    lastModified = currentTimestamp
                )
                source.upsert(updatedNote)
                Analytics.logEvent("note_updated")
            }
        }
    }
}

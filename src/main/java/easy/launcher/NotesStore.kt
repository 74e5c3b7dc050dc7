package easy.launcher

import androidx.lifecycle.viewModelScope
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model of the notes list: the stored notes (pinned first, then by the chosen sort order),
 * the display mode, and pin, delete and undo actions.
 */
class NotesStore(private val source: NoteDao) : BaseViewModel() {

    /** Sort orders of the list; the strings are feature_notes_sort_option_*. */
    enum class SortOption { LAST_MODIFIED, CREATED_AT, TITLE }

    private val mutableDisplayMode = MutableStateFlow(EetNotesListActivity.DisplayMode.LIST)
    @JvmField
    val displayMode: StateFlow<EetNotesListActivity.DisplayMode> = mutableDisplayMode.asStateFlow()

    private val mutableSortOption = MutableStateFlow(SortOption.LAST_MODIFIED)
    val sortOption: StateFlow<SortOption> = mutableSortOption.asStateFlow()

    /** Notes with content; rows an editor left empty (see NoteState.hasContent) are not listed. */
    @JvmField
    val notes: StateFlow<List<NoteState>> =
        combine(source.getAll(), mutableSortOption) { all, sort ->
            val listed = all.filter { it.hasContent() }
            val sorted = when (sort) {
                SortOption.LAST_MODIFIED -> listed.sortedByDescending { it.lastModified }
                SortOption.CREATED_AT -> listed.sortedByDescending { it.createdAt }
                SortOption.TITLE -> listed.sortedBy { it.title.lowercase() }
            }
            sorted.sortedByDescending { it.pinned }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun setDisplayMode(mode: EetNotesListActivity.DisplayMode) {
        mutableDisplayMode.value = mode
    }

    fun setSortOption(option: SortOption) {
        mutableSortOption.value = option
    }

    fun togglePinned(note: NoteState) {
        viewModelScope.launch {
            source.upsert(note.copy(pinned = !note.pinned))
            Analytics.logEvent(if (note.pinned) "note_unpinned" else "note_pinned")
        }
    }

    fun delete(note: NoteState) {
        viewModelScope.launch {
            source.delete(note)
            Analytics.logEvent("note_deleted")
        }
    }

    /** Puts a deleted note back, with its id, as the snackbar's undo. */
    fun restore(note: NoteState) {
        viewModelScope.launch {
            source.upsert(note)
        }
    }
}

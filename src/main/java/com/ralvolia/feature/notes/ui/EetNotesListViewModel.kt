package com.ralvolia.feature.notes.ui

import androidx.lifecycle.ViewModel

/** The notes list screen's view model; [SortBy] is the order the list can be shown in. */
class EetNotesListViewModel : ViewModel() {
    /** Sort orders of the notes list: newest change first, newest note first, or by title. */
    enum class SortBy {
        LAST_MODIFIED,
        CREATED_AT,
        TITLE,
    }
}

package com.ralvolia.feature.notes.ui

import easy.launcher.MutableValue
import easy.launcher.NotesStore

/**
 * The notes list's sort menu choice: the chosen order becomes the list's sort option (the
 * view model's option of the same name) and the menu ([menuShown]) closes.
 */
class SortSelectionCallback(
    private val activity: EetNotesListActivity,
    private val menuShown: MutableValue,
) : (EetNotesListViewModel.SortBy) -> Unit {
    override fun invoke(sortBy: EetNotesListViewModel.SortBy) {
        activity.viewModel.setSortOption(NotesStore.SortOption.valueOf(sortBy.name))
        menuShown.setValue(false)
    }
}

/*
 * Shows the notes list's sort menu from two held states. The open flag decides whether the menu is
 * expanded. A click on a sort option writes that option to the option state and to the activity's
 * view model, then clears the open flag. Both states are looked up through heldState, and every
 * write to them is null-safe.
 */
package easy.launcher

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.ralvolia.feature.notes.ui.EetNotesListActivity

/**
 * The notes list's sort button content (ScreenContentLambda2 kind 7, [kind] 18): the menu icon and,
 * while [menuState] holds true, the sort options; choosing one stores it in [optionState] and the
 * view model of [activity] and closes the menu.
 */
class ActivityContentLambda(
    private val menuState: Any?,
    @Suppress("unused") private val kind: Int,
    private val activity: EetNotesListActivity,
    private val optionState: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        // The open-flag holder is looked up once per call and captured by both callbacks below;
        // when it is null, the menu stays closed and dismissing does nothing.
        val menu = heldState(menuState)
        ComposeBridges.compose(composerArg as Composer) {
            Box {
                Icon(Icons.Filled.MoreVert, contentDescription = stringResource(NotesStringIds.feature_notes_sort_option))
                // The menu expands only when the held value is exactly true, so a null holder or a
                // non-Boolean value keeps it closed.
                DropdownMenu(expanded = menu?.value == true, onDismissRequest = { menu?.value = false }) {
                    // Items appear in the enum's declaration order, so reordering SortOption
                    // reorders the menu.
                    for (option in NotesStore.SortOption.values()) {
                        // This when is exhaustive over SortOption, so a new option will not
                        // compile until it gets a label here.
                        val label = when (option) {
                            NotesStore.SortOption.LAST_MODIFIED -> NotesStringIds.feature_notes_sort_option_last_modified
                            NotesStore.SortOption.CREATED_AT -> NotesStringIds.feature_notes_sort_option_created_at
                            NotesStore.SortOption.TITLE -> NotesStringIds.feature_notes_sort_option_title
                        }
                        // On click, the option state is written first, then the view model, which
                        // re-sorts the notes flow; the menu closes last.
                        DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {
                            heldState(optionState)?.value = option
                            activity.viewModel.setSortOption(option)
                            menu?.value = false
                        })
                    }
                }
            }
        }
        return Unit
    }
}

/*
 * Lays out notes as cards in a vertical staggered grid whose column count follows the display
 * mode. The caller's grid state is reused, so the caller owns the scroll position. The untyped
 * list and callbacks are cast to NoteState and (Any?) -> Any? before anything is composed.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import easy.launcher.ComposeBridges
import easy.launcher.NoteState

/** The notes of the list screen laid out by display mode: one column (LIST) or two (GRID). */
object NotesListViews {
    /**
     * [notes] (NoteState) as cards in [gridState]'s staggered grid; a tap hands the note to [onClick],
     * a long press to [onLongClick].
     */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun NotesList(notes: List<*>, onClick: Function1<*, *>, onLongClick: Function1<*, *>,
                  displayMode: EetNotesListActivity.DisplayMode, gridState: LazyStaggeredGridState,
                  composer: Composer, changed: Int) {
        // The casts are unchecked: each callback is later called with a NoteState, and one that
        // expects another type fails only when a card is tapped.
        val click = onClick as (Any?) -> Any?
        val longClick = onLongClick as (Any?) -> Any?
        val columns = if (displayMode == EetNotesListActivity.DisplayMode.GRID) 2 else 1
        ComposeBridges.compose(composer) {
            LazyVerticalStaggeredGrid(
                columns = StaggeredGridCells.Fixed(columns),
                modifier = Modifier.fillMaxSize(),
                state = gridState,
            ) {
                // Items are addressed by index and keyed by NoteState.id. Every element must
                // therefore be a NoteState with a unique id, and a card keeps its state when notes
                // reorder.
                items(notes.size, key = { (notes[it] as NoteState).id }) { index ->
                    val note = notes[index] as NoteState
                    // The padding sits outside combinedClickable, so the 4 dp gap around each card
                    // does not react to taps.
                    Card(Modifier.padding(4.dp).fillMaxWidth()
                        .combinedClickable(onClick = { click(note) }, onLongClick = { longClick(note) })) {
                        Column(Modifier.padding(12.dp)) {
                            // Pinned notes show the pin icon above their title.
                            if (note.pinned) Icon(Icons.Filled.PushPin, contentDescription = null)
                            if (note.title.isNotEmpty()) {
                                Text(note.title, style = MaterialTheme.typography.titleMedium, maxLines = 1,
                                    overflow = TextOverflow.Ellipsis)
                            }
                            if (note.content.isNotEmpty()) {
                                // Content shows up to 8 lines in both modes; longer text ends in
                                // an ellipsis.
                                Text(note.content, style = MaterialTheme.typography.bodyMedium, maxLines = 8,
                                    overflow = TextOverflow.Ellipsis)
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Draws the notes list on a composer the caller passes in. It collects the store's notes, shows an
 * empty-state text when there are none, and otherwise shows a lazy column of rows. A tap on a row
 * hands its note to onClick and a long press hands it to onLongClick; the caller decides what each
 * does.
 */
package com.ralvolia.feature.notes.ui

import easy.launcher.ComposeBridges
import easy.launcher.NotesStore
import easy.launcher.NotesStringIds

import android.content.Intent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The notes list: pinned notes first (the view model sorts), each row its title and first lines. */
object NotesList {
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun notesList(modifier: Modifier, viewModel: NotesStore, onClick: (Any?) -> Unit, onLongClick: (Any?) -> Unit,
                  composer: Composer, changed: Int) {
        // The body runs on the given composer, so a caller without a composable context can still
        // draw the list.
        ComposeBridges.compose(composer) {
            // No initial value is given, so notes must be a StateFlow; each new list it emits
            // recomposes this body.
            val notes by viewModel.notes.collectAsState()
            if (notes.isEmpty()) {
                // The padding goes on the caller's modifier, so the empty text sits where the list
                // would.
                Box(modifier.padding(16.dp)) { Text(stringResource(NotesStringIds.feature_notes_empty_list)) }
            } else {
                LazyColumn(modifier) {
                    // Keying by note id keeps a row's state with its note when the list reorders;
                    // duplicate ids make LazyColumn throw.
                    items(notes, key = { it.id }) { note ->
                        Column(
                            Modifier.fillMaxWidth()
                                .combinedClickable(onClick = { onClick(note) }, onLongClick = { onLongClick(note) })
                                .padding(horizontal = 16.dp, vertical = 12.dp)
                        ) {
                            if (note.pinned) Icon(Icons.Filled.PushPin, contentDescription = null)
                            // An empty title or empty content is skipped rather than drawn as a
                            // blank line.
                            if (note.title.isNotEmpty()) {
                                Text(note.title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            }
                            if (note.content.isNotEmpty()) {
                                // Content is cut to 3 lines with an ellipsis, so each row is a
                                // preview, not the whole note.
                                Text(note.content, style = MaterialTheme.typography.bodyMedium, maxLines = 3, overflow = TextOverflow.Ellipsis)
                            }
                        }
                        // A divider follows every row, the last one included.
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}

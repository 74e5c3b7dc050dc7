package com.ralvolia.feature.notes.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralvolia.core.analytics.Analytics
import easy.launcher.BaseActivity
import easy.launcher.NoteState
import easy.launcher.NotesStore
import easy.launcher.R
import easy.launcher.getName
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The notes list: pinned notes first, then the others in the chosen sort order. A tap opens the
 * note in [EetNoteEditActivity], the add button opens a new note, and each note's menu pins,
 * prints or deletes it (with undo).
 */
class EetNotesListActivity : BaseActivity() {

    /** How the list shows the notes. */
    enum class DisplayMode { LIST, GRID }

    companion object {
        const val DEFAULT_VALUE = 0

        /** Request code of the notes screens' activity results. */
        @JvmField
        var requestCode = 1001
    }

    val viewModel: NotesStore by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent { NotesListContent(this) }
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen(getName(this))
    }

    /** Opens the editor for [note], or for a new note when it is null. */
    fun openNote(note: NoteState?) {
        startActivity(
            Intent(this, EetNoteEditActivity::class.java)
                .putExtra("note_id", note?.id ?: DEFAULT_VALUE.toLong())
        )
    }

    /** Renders [note] to a PDF for printing or sharing. */
    fun printNote(note: NoteState) {
        startActivity(
            Intent().setClassName(this, "com.ralvolia.feature.notes.print.pdfcreator.NotePdfCreatorActivity")
                .putExtra("title", note.title)
                .putExtra("content", note.content)
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NotesListContent(activity: EetNotesListActivity) {
    val viewModel = activity.viewModel
    val notes by viewModel.notes.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val deletedMessage = stringResource(R.string.feature_notes_snack_note_deleted)
    val undoLabel = stringResource(android.R.string.cancel)
    var sortMenu by remember { mutableStateOf(false) }

    MaterialTheme {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.feature_notes_activity_label)) },
                    actions = {
                        Box {
                            IconButton(onClick = { sortMenu = true }) {
                                Icon(Icons.Filled.MoreVert, stringResource(R.string.feature_notes_sort_option))
                            }
                            DropdownMenu(expanded = sortMenu, onDismissRequest = { sortMenu = false }) {
                                listOf(
                                    NotesStore.SortOption.LAST_MODIFIED to R.string.feature_notes_sort_option_last_modified,
                                    NotesStore.SortOption.CREATED_AT to R.string.feature_notes_sort_option_created_at,
                                    NotesStore.SortOption.TITLE to R.string.feature_notes_sort_option_title,
                                ).forEach { (option, label) ->
                                    DropdownMenuItem(
                                        text = { Text(stringResource(label)) },
                                        onClick = {
                                            sortMenu = false
                                            viewModel.setSortOption(option)
                                        },
                                    )
                                }
                            }
                        }
                    },
                )
            },
            floatingActionButton = {
                FloatingActionButton(onClick = { activity.openNote(null) }, modifier = Modifier.testTag("notes_add")) {
                    Icon(Icons.Filled.Add, stringResource(R.string.feature_notes_create_note))
                }
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { padding ->
            if (notes.isEmpty()) {
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    Text(stringResource(R.string.feature_notes_empty_list))
                }
            } else {
                val pinned = notes.filter { it.pinned }
                val others = notes.filter { !it.pinned }
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(padding).testTag("notes_list"),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    if (pinned.isNotEmpty()) {
                        item { SectionHeader(R.string.feature_notes_section_pinned) }
                        items(pinned, key = { it.id }) { note ->
                            NoteItem(activity, note, onDelete = {
                                viewModel.delete(note)
                                scope.launch {
                                    val result = snackbarHostState.showSnackbar(deletedMessage, undoLabel)
                                    if (result == SnackbarResult.ActionPerformed) viewModel.restore(note)
                                }
                            })
                        }
                        if (others.isNotEmpty()) {
                            item { SectionHeader(R.string.feature_notes_section_unpinned) }
                        }
                    }
                    items(others, key = { it.id }) { note ->
                        NoteItem(activity, note, onDelete = {
                            viewModel.delete(note)
                            scope.launch {
                                val result = snackbarHostState.showSnackbar(deletedMessage, undoLabel)
                                if (result == SnackbarResult.ActionPerformed) viewModel.restore(note)
                            }
                        })
                    }
                }
            }
        }
    }
}

@Composable
private fun SectionHeader(label: Int) {
    Text(
        stringResource(label),
        style = MaterialTheme.typography.labelLarge,
        modifier = Modifier.padding(vertical = 4.dp),
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun NoteItem(activity: EetNotesListActivity, note: NoteState, onDelete: () -> Unit) {
    var menu by remember { mutableStateOf(false) }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("note_${note.id}")
            .combinedClickable(onClick = { activity.openNote(note) }, onLongClick = { menu = true }),
    ) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.Top) {
            Column(Modifier.weight(1f)) {
                if (note.title.isNotEmpty()) {
                    Text(note.title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                if (note.content.isNotEmpty()) {
                    Text(note.content, style = MaterialTheme.typography.bodyMedium, maxLines = 3, overflow = TextOverflow.Ellipsis)
                }
            }
            if (note.pinned) {
                Icon(Icons.Filled.Star, contentDescription = stringResource(R.string.feature_notes_section_pinned))
            }
            Box {
                IconButton(onClick = { menu = true }, modifier = Modifier.testTag("note_menu_${note.id}")) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null)
                }
                DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                    DropdownMenuItem(
                        text = {
                            Text(stringResource(if (note.pinned) R.string.feature_notes_item_unpin else R.string.feature_notes_item_pin))
                        },
                        onClick = {
                            menu = false
                            activity.viewModel.togglePinned(note)
                        },
                    )
                    DropdownMenuItem(
                        text = { Text(stringResource(R.string.feature_notes_item_print)) },
                        onClick = {
                            menu = false
                            activity.printNote(note)
                        },
                    )
                    DropdownMenuItem(
                        text = { Text(stringResource(R.string.feature_notes_item_delete)) },
                        onClick = {
                            menu = false
                            onDelete()
                        },
                    )
                }
            }
        }
    }
}

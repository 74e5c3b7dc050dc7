package com.ralvolia.feature.notes.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import easy.launcher.R

/**
 * Content of the note editor for the note with [noteId] (0 for a new note): title and text
 * fields, pin and delete actions. Leaving the screen saves the note; a note left blank is
 * removed (see EetNoteEditViewModel.save).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EetNoteEditContent(activity: EetNoteEditActivity, noteId: Long) {
    val viewModel = activity.viewModel
    val note by viewModel.note.collectAsState()
    var confirmDelete by remember { mutableStateOf(false) }

    val close = {
        viewModel.save()
        activity.finish()
    }
    BackHandler(onBack = close)

    MaterialTheme {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Text(
                            stringResource(
                                if (noteId == 0L) R.string.feature_notes_new_note
                                else R.string.feature_notes_edit_note
                            )
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = close) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = {
                        IconButton(
                            onClick = { viewModel.updateNote(note.copy(pinned = !note.pinned)) },
                            modifier = Modifier.testTag("note_pin"),
                        ) {
                            Icon(
                                if (note.pinned) Icons.Filled.Star else Icons.Outlined.Star,
                                contentDescription = stringResource(
                                    if (note.pinned) R.string.feature_notes_item_unpin
                                    else R.string.feature_notes_item_pin
                                ),
                            )
                        }
                        IconButton(onClick = { confirmDelete = true }, modifier = Modifier.testTag("note_delete")) {
                            Icon(
                                Icons.Filled.Delete,
                                contentDescription = stringResource(R.string.feature_notes_item_delete),
                            )
                        }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                val colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                )
                TextField(
                    value = note.title,
                    onValueChange = { viewModel.updateNote(note.copy(title = it)) },
                    placeholder = { Text(stringResource(R.string.feature_notes_input_note_title)) },
                    textStyle = MaterialTheme.typography.titleLarge,
                    singleLine = true,
                    colors = colors,
                    modifier = Modifier.fillMaxWidth().testTag("note_title"),
                )
                TextField(
                    value = note.content,
                    onValueChange = { viewModel.updateNote(note.copy(content = it)) },
                    placeholder = { Text(stringResource(R.string.feature_notes_input_note_details)) },
                    colors = colors,
                    modifier = Modifier.fillMaxWidth().weight(1f).testTag("note_content"),
                )
            }
        }

        if (confirmDelete) {
            AlertDialog(
                onDismissRequest = { confirmDelete = false },
                text = { Text(stringResource(R.string.feature_notes_dialog_delete_note)) },
                confirmButton = {
                    TextButton(onClick = {
                        confirmDelete = false
                        viewModel.delete()
                        activity.finish()
                    }) { Text(stringResource(R.string.feature_notes_item_delete)) }
                },
                dismissButton = {
                    TextButton(onClick = { confirmDelete = false }) { Text(stringResource(android.R.string.cancel)) }
                },
            )
        }
    }
}

package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The note editor's body: the title field and, below it filling the rest, the text field; each
 * edit hands the new text to its callback (the editor stores it in the note).
 */
object NoteEditorFields {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun noteEditor(note: NoteState?, onTitleChange: Function1<*, *>, onContentChange: Function1<*, *>, modifier: Modifier?,
                   composer: Composer, changed: Int) {
        val titleChange = onTitleChange as (String) -> Any?
        val contentChange = onContentChange as (String) -> Any?
        ComposeBridges.compose(composer) {
            val colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            )
            Column(modifier = (modifier ?: Modifier).fillMaxSize().padding(horizontal = 8.dp)) {
                TextField(
                    // Until the view model has found (or started) the note, the fields are empty.
                    value = note?.title.orEmpty(),
                    onValueChange = { titleChange(it) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(NotesStringIds.feature_notes_input_note_title)) },
                    textStyle = MaterialTheme.typography.titleLarge,
                    colors = colors,
                    singleLine = true,
                )
                TextField(
                    value = note?.content.orEmpty(),
                    onValueChange = { contentChange(it) },
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    placeholder = { Text(stringResource(NotesStringIds.feature_notes_input_note_details)) },
                    colors = colors,
                )
            }
        }
    }
}

/**
 * material3's AlertDialog with its slots as composable (Composer, changed) blocks, as the
 * decompiled dialogs pass them; null slots are left out. The colours, elevation and properties
 * positions of the shrunk call keep the material defaults.
 */
object AlertDialogs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun dialog(onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?,
               text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
               textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, changed1: Int) {
        val dismiss = onDismissRequest as () -> Any?
        ComposeBridges.compose(composer) {
            AlertDialog(
                onDismissRequest = { dismiss() },
                confirmButton = { block(confirmButton) },
                modifier = modifier ?: Modifier,
                dismissButton = dismissButton?.let { { block(it) } },
                title = title?.let { { block(it) } },
                text = text?.let { { block(it) } },
            )
        }
    }

    /** Runs a composable (Composer, changed) block in the current composition. */
    @Composable
    private fun block(content: Any) {
        (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}

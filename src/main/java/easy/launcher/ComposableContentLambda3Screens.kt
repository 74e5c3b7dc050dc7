@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)

package easy.launcher

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import easy.launcher.settings.compose.SettingsNavigator
import easy.launcher.settings.compose.screens.faq.FaqScreenActions
import easy.launcher.settings.compose.screens.faq.FaqScreenState
import easy.launcher.settings.compose.screens.faq.FaqTabsScreen

/*
 * The screens and cards ComposableContentLambda3's restart cases re-run (arities 7, 11, 12, 18, 19,
 * 22 and 28), drawn from what each case passes them.
 */

/** The settings screens' navigator, as the FAQ restart case names it. */
typealias Navigator = SettingsNavigator

/** A note the notes list shows (arity 7's card). */
typealias NoteEditorState = NoteState

/** The notes grid's source: the notes store (arity 11). */
typealias ListContentState = NotesStore

/** One note as a card: the pin mark, the title and up to three lines of text; tap opens, long press selects. */
object NoteEditors {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun noteEditor(viewModel: NotesViewModel, onClick: (Any?) -> Unit, onLongClick: (Any?) -> Unit, note: NoteEditorState,
                   composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Card(Modifier.fillMaxWidth().combinedClickable(onClick = { onClick(note) }, onLongClick = { onLongClick(note) })) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    if (note.pinned) Icon(Icons.Filled.PushPin, contentDescription = null)
                    if (note.title.isNotEmpty()) {
                        Text(note.title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                    if (note.content.isNotEmpty()) {
                        Text(note.content, style = MaterialTheme.typography.bodyMedium, maxLines = 3, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }
}

/** The notes as a two-column staggered grid of note cards (the grid display mode). */
object ListContents {
    @JvmStatic
    fun listContent(modifier: Modifier, store: ListContentState, onClick: (Any?) -> Unit, onLongClick: (Any?) -> Unit,
                    composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val notes by store.notes.collectAsState()
            LazyVerticalStaggeredGrid(
                columns = StaggeredGridCells.Fixed(2),
                modifier = modifier,
                verticalItemSpacing = 8.dp,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(notes, key = { it.id }) { note ->
                    NoteEditors.noteEditor(store, onClick, onLongClick, note, androidx.compose.runtime.currentComposer, changed)
                }
            }
        }
    }
}

/** A settings detail screen's content: its title and the explanation below it. */
data class DetailUiState(val title: String, val description: String)

/** What a settings detail screen does: its one action button. */
fun interface DetailActions {
    fun onAction()
}

/** A prompt card's texts: title, message and the labels of its two buttons. */
data class PromptCardState(override val title: String, override val message: String, override val confirmLabel: String,
                           override val dismissLabel: String) : PromptState()

object SettingsScreens {
    /** The settings FAQ screen (the FAQ tabs), [onBack] closing it; [navigator] and [state] are the host's. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun faqScreen(navigator: Navigator, onBack: () -> Unit, state: FaqScreenState, actions: FaqScreenActions,
                  composer: Composer, changed: Int) {
        FaqTabsScreen.FAQTabsContent(onBack, actions, composer, changed)
    }

    /** A settings detail screen: top bar with the title and back arrow, the description and the action button. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun detailScreen(onBack: () -> Unit, modifier: Modifier, state: DetailUiState, actions: DetailActions,
                     composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Scaffold(
                modifier = modifier,
                topBar = {
                    TopAppBar(
                        title = { Text(state.title) },
                        navigationIcon = {
                            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                        },
                    )
                },
            ) { padding ->
                Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text(state.description, style = MaterialTheme.typography.bodyLarge)
                    TextButton(onClick = { actions.onAction() }) { Text(state.title) }
                }
            }
        }
    }
}

/** A bottom sheet listing [options] (each shown by its text); dismissing it calls onDismiss. */
object OptionSheets {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun optionSheet(options: List<*>, onDismiss: () -> Unit, modifier: Modifier, sheetState: SheetState, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier, sheetState = sheetState) {
                LazyColumn(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                    items(options) { option ->
                        Text(option.toString(), Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp))
                    }
                }
            }
        }
    }
}

/** A prompt card: title, message and two buttons (the first action, then the second). */
object PromptCards {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun promptCard(state: PromptState, onFirstAction: () -> Unit, onSecondAction: () -> Unit, modifier: Modifier,
                   composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Card(modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(state.title, style = MaterialTheme.typography.titleMedium)
                    Text(state.message, style = MaterialTheme.typography.bodyMedium)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = onSecondAction) { Text(state.dismissLabel) }
                        TextButton(onClick = onFirstAction) { Text(state.confirmLabel) }
                    }
                }
            }
        }
    }
}

/** A titled list of options, one row each (shown by its text); a row tap calls onClick. */
object OptionLists {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun optionList(modifier: Modifier, title: String, options: List<*>, onClick: () -> Unit, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Column(modifier) {
                Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
                options.forEach { option ->
                    Text(option.toString(), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp))
                    HorizontalDivider()
                }
            }
        }
    }
}

package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The notes list's scaffold, the content NotesComposeContent (mode 1) puts inside MaterialTheme:
 * - top bar: ComposableContentLambda3 arity 9 (title, the list/grid toggle on [displayMode], the
 *   sort menu opened by [menuExpanded] and choosing into [sortBy]);
 * - floating action button: ComposableContentLambda3 arity 8 (AddNoteAction with the view model);
 * - snackbar host on [snackbarHostState], where deleted notes offer their undo;
 * - body: ComposableContentLambda3 arity 10 (NotesList with the view model) inside the scaffold's
 *   padding; a click opens the note in the editor (ResultHandler kind 18), a long click keeps the
 *   note in [selectedNote] for its actions.
 *
 * [notes] is the list the host's effect keeps up to date, [viewModelDisplayMode] the view model's
 * display mode, [scope] the host's remembered coroutine scope for the snackbar. [kind] is the
 * variant the host passes (0, the only one). The host hands over two states that start null; which
 * of them the sort menu and the long click use is read from their order only (first the sort
 * choice, then the selected note).
 */
class NotesListScaffoldContent(
    @JvmField val activity: EetNotesListActivity,
    @JvmField val displayMode: MutableState<*>,
    @JvmField val menuExpanded: MutableState<*>,
    @JvmField val notes: MutableState<*>,
    @JvmField val snackbarHostState: SnackbarHostState,
    @JvmField val viewModelDisplayMode: State<*>,
    @JvmField val sortBy: MutableState<*>,
    @JvmField val selectedNote: MutableState<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        Scaffold(
            topBar = { ComposableContentLambda3(9, menuExpanded, displayMode, activity, sortBy).invoke(currentComposer, 0) },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            floatingActionButton = {
                ComposableContentLambda3(8, activity, notes, activity.viewModel, selectedNote).invoke(currentComposer, 0)
            },
        ) { padding ->
            @Suppress("UNCHECKED_CAST")
            val onLongClick: (Any?) -> Unit = { note -> (selectedNote as MutableState<Any?>).value = note }
            ComposableContentLambda3(10, Modifier.padding(padding), activity.viewModel, ResultHandler(activity, 18), onLongClick)
                .invoke(currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is, once compiled, a function of the composer and the changed flags.
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

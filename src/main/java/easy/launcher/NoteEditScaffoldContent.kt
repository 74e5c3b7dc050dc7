package easy.launcher

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import com.ralvolia.feature.notes.ui.NotesComposeContent

/**
 * The note editor's scaffold, the content EetNoteEditContent puts inside MaterialTheme: a top bar
 * with the back icon (NotesComposeContent mode 0) and the note actions (ScreenContentLambda2 kind
 * 5: pin, share and the more menu), and the editor body (ScreenContentLambda7 variant 6: banner,
 * divider, editor fields and the delete dialog) inside the scaffold's padding.
 *
 * [menuExpanded] opens the more menu; [dialogShown] shows the "Delete this note?" dialog, which the menu's third
 * item opens. [kind] is the variant the host passes (0, the only one).
 */
class NoteEditScaffoldContent(
    @JvmField val activity: EetNoteEditActivity,
    @JvmField val noteState: State<*>,
    @JvmField val menuExpanded: MutableState<*>,
    @JvmField val dialogShown: MutableState<*>,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {

    @OptIn(ExperimentalMaterial3Api::class)
    private val body: @Composable () -> Unit = {
        // The note as the view model has it, collected here so that each new value (the stored
        // note once it is found, each typed change) recomposes the editor.
        val note = activity.viewModel.note.collectAsState()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = { NotesComposeContent(activity, 0).invoke(currentComposer, 0) },
                    actions = {
                        // Kind 5 takes the two flags as holders of their states.
                        ScreenContentLambda2(5, note, activity, ValueHolder(dialogShown), ValueHolder(menuExpanded))
                            .invoke(this, currentComposer, 1)
                    },
                )
            },
        ) { padding ->
            // Both read the note here, in this slot's scope, without a restart group of their own: a
            // new note re-runs the slot, and the force bit (1) makes them compose it again.
            ScreenContentLambda7(activity, 6, note, dialogShown).invoke(padding, currentComposer, 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is, once compiled, a function of the composer and the changed flags.
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

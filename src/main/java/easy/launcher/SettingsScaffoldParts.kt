package easy.launcher

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import easy.launcher.settings.compose.NewSettingsActivity
import easy.launcher.settings.compose.SettingsDestination
import easy.launcher.settings.compose.SettingsViewModel

/**
 * The settings screen's prompt state in which the "make this the home screen" prompt is up
 * (ComposeContentLambda4 kind 9 shows [PromptDialogs.PromptDialog] while it holds this).
 */
object PromptShowing

/**
 * The settings scaffold's top bar (kind 2 of this lambda, from ComposeContentLambda4 kind 9):
 * the activity's title and, below the first screen, the back arrow; [entryState] is the current back
 * stack entry, read so the bar follows navigation.
 */
class SettingsTopBarContent(
    private val target: Any,
    private val kind: Int,
    private val navController: NavController,
    private val entryState: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            2 -> ComposeBridges.compose(composer) {
                SettingsTopBar(target as NewSettingsActivity, navController, entryState)
            }
            else -> throw IllegalArgumentException("SettingsTopBarContent kind $kind")
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SettingsTopBar(activity: NewSettingsActivity, navController: NavController, entryState: MutableState<Any?>) {
    entryState.value
    TopAppBar(
        title = { Text(activity.title?.toString().orEmpty()) },
        navigationIcon = {
            IconButton(onClick = { if (!navController.navigateUp()) activity.finish() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/** The settings activity's overlay: its view model, whose leaving-homescreen dialog is shown over the screens. */
fun NewSettingsActivity.overlayState(): SettingsViewModel = viewModel

/** The overlay over the settings screens (ComposeContentLambda4 kind 9): the leaving-homescreen dialog. */
@Suppress("UNUSED_PARAMETER")
fun NewSettingsActivity.OverlayContent(state: SettingsViewModel, composer: Composer, changed: Int) {
    ComposeBridges.compose(composer) { LeavingHomescreenDialog(state) }
}

/** Actions of the settings prompt without arguments: kind 14 asks for the home screen role. */
class SettingsPromptConfirmAction(private val target: Any, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            14 -> (target as NewSettingsActivity).viewModel.onDefaultHomescreenTap()
            else -> throw IllegalArgumentException("SettingsPromptConfirmAction kind $kind")
        }
    }
}

/** Actions of the settings prompt with one argument: kind 12 closes the prompt (its argument is ignored). */
class SettingsPromptDismissAction(private val target: Any, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            12 -> (target as NewSettingsActivity).viewModel.showLeavingHomescreenDialog.value = false
            else -> throw IllegalArgumentException("SettingsPromptDismissAction kind $kind")
        }
    }
}

/** The settings screen's prompts. */
object PromptDialogs {
    /**
     * The "make this the home screen" prompt: [onConfirm] on its confirm button, [onDismiss] (with
     * null) on cancel or dismissal.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PromptDialog(changed: Int, composer: Composer, modifier: Modifier?, onConfirm: Function0<*>, onDismiss: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val dismiss = onDismiss as (Any?) -> Any?
        ComposeBridges.compose(composer) {
            AlertDialog(
                onDismissRequest = { dismiss(null) },
                confirmButton = {
                    TextButton(onClick = { onConfirm.invoke(); dismiss(null) }) { Text(stringResource(android.R.string.ok)) }
                },
                modifier = modifier ?: Modifier,
                dismissButton = {
                    TextButton(onClick = { dismiss(null) }) { Text(stringResource(android.R.string.cancel)) }
                },
                text = { Text(stringResource(R.string.settings_prompt_default_home)) },
            )
        }
    }
}

/**
 * The settings opened at [destination] (ComposeContentLambda5 kind 1): the activity's settings
 * screens on their own nav controller, starting at the destination's route.
 */
@Suppress("UNUSED_PARAMETER")
fun NewSettingsActivity.Screen(destination: SettingsDestination, composer: Composer, changed: Int) {
    ComposeBridges.compose(composer) {
        ScreensContent(rememberNavController(), Modifier, destination.route)
    }
}

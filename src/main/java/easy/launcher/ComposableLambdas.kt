package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/** runtime's rememberComposableLambda(key, tracked = true, block) as the decompiled callers call it. */
object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdaFactory.rememberComposableLambda(key, block, composer)

    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdaFactory.rememberComposableLambda(key, block, composer)

    /** The review dialog for [app]: asks whether the user enjoys it; back steps through [dialogViewModel], Close runs [onDismiss]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ReviewDialog(dialogViewModel: ReviewDialogViewModel, app: ReviewViewModel, onDismiss: () -> Unit = {}) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { dialogViewModel.onBack(onDismiss) },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = onDismiss) { androidx.compose.material3.Text("Close") }
            },
            title = { androidx.compose.material3.Text("Enjoying ${app.appName}?") },
        )
    }

    /** The apps of [apps] listed by name in [modifier], with a Reload button running [onReload]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ReloadableAppList(modifier: androidx.compose.ui.Modifier, apps: kotlinx.collections.immutable.ImmutableList<*>, onReload: () -> Unit) {
        androidx.compose.foundation.layout.Column(modifier = modifier) {
            for (app in apps) {
                androidx.compose.material3.Text(app.toString())
            }
            androidx.compose.material3.TextButton(onClick = onReload) { androidx.compose.material3.Text("Reload") }
        }
    }

    /**
     * One command chip of the assistant's list: [icon] beside [label] in a padded row, run in the
     * composition of [composer] ([changed] is the caller's flags).
     */
    @JvmStatic
    fun labeledIcon(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposeBridges.compose(composer) {
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.Icon(icon, contentDescription = null)
                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(12.dp))
                androidx.compose.material3.Text(label)
            }
        }
    }

    /**
     * The review dialog's LEAVE_FEEDBACK step in [padding]: a back button running [onBack] beside
     * the title, a text field for the feedback, and a send button that hands the text to the
     * feedback sender (SubmitHandler: the mail app chooser) and then steps back.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun StepContent(
        viewModel: ReviewDialogViewModel,
        padding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(0.dp),
        onBack: () -> Unit,
    ) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val submitHandler = androidx.compose.runtime.remember { SubmitHandler() }
        var text by androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(viewModel.feedbackFlow.value) }
        // The page's own sheet, in the theme's background as the flow's other pages, over the dialog's scrim.
        androidx.compose.material3.Surface(modifier = androidx.compose.ui.Modifier.fillMaxSize(), color = androidx.compose.material3.MaterialTheme.colorScheme.background) {
            androidx.compose.foundation.layout.Column(
                modifier = androidx.compose.ui.Modifier.padding(padding).padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
            ) {
                androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    androidx.compose.material3.IconButton(onClick = onBack) {
                        androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(StringIds.feature_review_leave_feedback))
                }
                androidx.compose.material3.OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                    placeholder = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(StringIds.feature_review_request_feedback)) },
                    minLines = 4,
                )
                androidx.compose.material3.Button(
                    onClick = {
                        // The mail chooser needs an activity: the context or one it wraps.
                        var c: android.content.Context? = context
                        while (c != null && c !is android.app.Activity) c = (c as? android.content.ContextWrapper)?.baseContext
                        if (c is android.app.Activity) submitHandler.submit(c, text)
                        onBack()
                    },
                    enabled = text.isNotBlank(),
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                ) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(StringIds.feature_review_next))
                }
            }
        }
    }
}

package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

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
}

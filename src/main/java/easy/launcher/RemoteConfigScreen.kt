/*
 * Shows the remote-config values the view model exposes, in the order its list holds them. The
 * list is collected while the screen's lifecycle is active, so every new list recomposes the
 * screen. The top bar's back button calls onBack when one is given and otherwise the activity's
 * back dispatcher. An empty list shows a centred message; otherwise each entry becomes one row:
 * key, info icon and type on one line, the value below it, then a divider.
 */
package easy.launcher

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import easy.launcher.settings.compose.utils.developeroptions.RemoteConfigViewModel
import easy.launcher.ui.theme.LauncherTheme
import org.koin.compose.viewmodel.koinViewModel

/**
 * Developer options: every stored remote-config value (key, value, type), grouped by type.
 * [onBack] defaults to the activity's back dispatcher.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemoteConfigScreen(
    viewModel: RemoteConfigViewModel = koinViewModel(),
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
) {
    // The list is only collected while the lifecycle is at least started, so updates pause when
    // the screen is in the background.
    val configs by viewModel.configs.collectAsStateWithLifecycle()
    // This is null when no dispatcher owner is provided; with onBack also null, the back button
    // then does nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // The theme wraps the whole Scaffold, so the MaterialTheme typography read below comes from
    // the launcher's theme.
    LauncherTheme {
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                TopAppBar(
                    title = { Text("Remote Config") },
                    navigationIcon = {
                        IconButton(onClick = { onBack?.invoke() ?: backDispatcher?.onBackPressed() }) {
                            // onBack?.invoke() yields Unit when onBack is set, so the elvis falls
                            // through to the dispatcher only when onBack is null.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                        }
                    },
                )
            },
        ) { padding ->
            if (configs.isEmpty()) {
                // The Scaffold's padding keeps the message clear of the top bar.
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    Text("No remote config values", style = MaterialTheme.typography.bodyMedium)
                }
            } else {
                // The Scaffold's padding here likewise keeps the first row below the top bar.
                LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                    // Lazy-list keys must be unique, so the key joins type and key. For example,
                    // "Boolean/flag" and "String/flag" stay separate rows, but each type and key
                    // pair may appear only once.
                    items(configs, key = { it.type + "/" + it.key }) { entry ->
                        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // weight(1f) gives the key all leftover width, which pushes the
                                // icon and type label to the row's end.
                                Text(
                                    entry.key,
                                    modifier = Modifier.weight(1f),
                                    style = MaterialTheme.typography.titleSmall,
                                )
                                Icon(
                                    Icons.Outlined.Info,
                                    contentDescription = "Show info",
                                    modifier = Modifier.size(20.dp).alpha(0.75f),
                                )
                                Text(
                                    entry.type,
                                    modifier = Modifier.padding(start = 4.dp),
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            }
                            // The value is already text, so it is shown as given on its own line
                            // under the key.
                            Text(entry.value, style = MaterialTheme.typography.bodyMedium)
                        }
                        // A divider follows every entry, the last one included.
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}

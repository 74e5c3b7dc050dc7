/*
 * Shows the developer feature-flag list of a FeatureFlagsViewModel inside the launcher theme. The
 * flag list is collected as state, so the screen redraws whenever the view model publishes a new
 * list. Each row's switch sends the flag key and the new checked value to onFlagToggled, and an
 * empty list shows a centred message in place of the list.
 */
package easy.launcher

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import easy.launcher.settings.compose.utils.developeroptions.FeatureFlagsViewModel
import easy.launcher.ui.theme.LauncherTheme
import org.koin.compose.viewmodel.koinViewModel

/**
 * Developer options: the Boolean remote-config values, each with a switch that stores a new value
 * at once. [onBack] defaults to the activity's back dispatcher.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeatureFlagsScreen(
    viewModel: FeatureFlagsViewModel = koinViewModel(),
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
) {
    // Collection runs only while the lifecycle is at least started; the first value is whatever
    // flags holds at first composition.
    val flags by viewModel.flags.collectAsStateWithLifecycle()
    // Null when no back dispatcher owner is provided. The arrow calls onBack when it is given and
    // uses this dispatcher only when it is not, so with neither it does nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    LauncherTheme {
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                TopAppBar(
                    title = { Text("Feature Flags") },
                    navigationIcon = {
                        IconButton(onClick = { onBack?.invoke() ?: backDispatcher?.onBackPressed() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                        }
                    },
                )
            },
        ) { padding ->
            if (flags.isEmpty()) {
                // Scaffold's padding keeps the message clear of the top bar.
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    Text("No feature flags", style = MaterialTheme.typography.bodyMedium)
                }
            } else {
                LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                    // Keying rows by flag key keeps each row tied to its flag when the list
                    // changes. Keys must be unique, because LazyColumn throws on duplicate keys.
                    items(flags, key = { it.key }) { flag ->
                        Row(
                            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // weight(1f) gives a long key the spare width, so the switch keeps its
                            // own size at the row's end.
                            Text(
                                flag.key,
                                modifier = Modifier.weight(1f).padding(end = 16.dp),
                                style = MaterialTheme.typography.bodyLarge,
                            )
                            // The switch holds no state of its own: it shows flag.isEnabled and
                            // moves only after the view model publishes the new value.
                            Switch(
                                checked = flag.isEnabled,
                                onCheckedChange = { viewModel.onFlagToggled(flag.key, it) },
                            )
                        }
                        // A divider follows every row, the last one included.
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}

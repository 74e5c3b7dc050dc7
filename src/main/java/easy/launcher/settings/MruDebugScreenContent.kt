/*
 * Shows a debug list of the apps MruViewModel resolves. Its two LiveData streams, the app list and
 * the loading flag, are read as Compose state, so the header and the rows recompose whenever
 * either changes. The header holds the back button and either a count or a loading note. Each row
 * shows the app's 1-based position, its label, its short component name and its user.
 */
package easy.launcher.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import easy.launcher.data.mru.MruViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * Debug list of the recent-apps entries as the MRU view model resolves them: position, label,
 * component and profile of each, with a back arrow that calls [onBack].
 */
@Composable
fun MruDebugScreen(onBack: () -> Unit) {
    val viewModel: MruViewModel = koinViewModel()
    // Each LiveData is turned into a flow and collected as state. Until the first values arrive,
    // the list is empty and loading is false, so the header briefly reads "MRU apps (0)".
    val apps by viewModel.appsLive.asFlow().collectAsState(initial = emptyList())
    val loading by viewModel.loading.asFlow().collectAsState(initial = false)
    Surface(Modifier.fillMaxSize()) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                // While loading is true, the header shows the loading note instead of the count,
                // even if apps still holds an earlier list.
                Text(
                    if (loading) "MRU apps (loading…)" else "MRU apps (${apps.size})",
                    style = MaterialTheme.typography.titleLarge,
                )
            }
            LazyColumn(Modifier.fillMaxSize()) {
                itemsIndexed(apps) { index, info ->
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        // index starts at zero, so the first app is listed as "1.".
                        Text("${index + 1}. ${info.label}", style = MaterialTheme.typography.bodyLarge)
                        // flattenToShortString shortens the class name when it starts with the
                        // package name: class com.example.Main in package com.example shows as
                        // com.example/.Main.
                        Text(
                            "${info.componentName.flattenToShortString()} (${info.user})",
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // A divider follows every row, including the last one.
                    HorizontalDivider()
                }
            }
        }
    }
}

package com.ralvolia.feature.search3.ui.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A centred [message] with a retry button that calls [onRetry]. */
@Composable
private fun RetryMessage(message: String, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        TextButton(onClick = onRetry) { Text("Retry") }
    }
}

/** Shown when the page could not load because the device is offline; [onRetry] loads it again. */
@Composable
fun NoNetworkError(onRetry: () -> Unit) = RetryMessage("No network connection", onRetry)

/** Shown when the page failed to load for any other reason; [onRetry] loads it again. */
@Composable
fun ErrorMessage(onRetry: () -> Unit) = RetryMessage("Something went wrong", onRetry)

/** Shown in place of a list that has nothing to show. */
@Composable
fun EmptyState() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("Nothing to show", style = MaterialTheme.typography.bodyLarge)
    }
}


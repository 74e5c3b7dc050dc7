/*
 * Draws the body of the dialog shown when the user leaves the Easy home screen. Java code calls it
 * through the class name LeavingHomescreenDialogBody. The caller supplies both button actions, and
 * the composable holds no state of its own.
 */
@file:JvmName("LeavingHomescreenDialogBody")

package easy.launcher.settings.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import easy.launcher.R

/**
 * Body of the "leaving the Easy home screen" dialog: a title, a message and, right-aligned, the
 * dismiss and confirm buttons.
 */
@Composable
fun LeavingHomescreenDialogContent(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Surface(
        modifier = Modifier.padding(24.dp),
        shape = RoundedCornerShape(28.dp),
        tonalElevation = 6.dp,
    ) {
        // Inside the 24 dp outer padding, a second 24 dp inset, with 16 dp between the title, the
        // message and the button row.
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(
                stringResource(R.string.settings_leaving_easy_homescreen_title),
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                stringResource(R.string.settings_leaving_easy_homescreen_message),
                style = MaterialTheme.typography.bodyMedium,
            )
            // Arrangement.End pushes both buttons to the right edge, with cancel first, so confirm
            // sits rightmost.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
                // Neither button closes the dialog itself; closing is left to the callbacks the
                // caller passes in.
                TextButton(onClick = onConfirm) { Text(stringResource(R.string.go_to_settings)) }
            }
        }
    }
}

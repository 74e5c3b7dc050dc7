package easy.launcher

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A confirmation shown in a bar: its message and the label of its action. */
class ConfirmationDisplay(@JvmField val message: String, @JvmField val actionLabel: String) {
    /** The bar: message, the action button (runs [onAction]) and a close button (runs [onDismiss]). */
    @Composable
    fun ConfirmationContent(onAction: () -> Unit, onDismiss: () -> Unit) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = message, modifier = Modifier.weight(1f))
            TextButton(onClick = onAction) { Text(actionLabel) }
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
    }
}

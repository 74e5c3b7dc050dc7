package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Arrangement

/** Rows led by a back arrow. */
object ArrowBackIcons {
    /** A full-width row: back arrow (described by [contentDescription]) and [label]; a tap runs [onCommand] with the label. */
    @JvmStatic
    @Composable
    fun CommandRow(label: String, contentDescription: String?, onCommand: (String) -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onCommand(label) }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = contentDescription)
            Text(text = label, modifier = Modifier.padding(start = 16.dp))
        }
    }

    /**
     * A permission rationale: [rationale] and, below it, Deny and Allow buttons; [onResult] gets the
     * answer (true for Allow). [permission] is the permission the rationale is about.
     */
    @JvmStatic
    @Composable
    fun PermissionRationale(rationale: String, permission: String, onResult: (Boolean) -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = rationale)
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onResult(false) }) { Text("Deny") }
                Button(onClick = { onResult(true) }, modifier = Modifier.padding(start = 8.dp)) { Text("Allow") }
            }
        }
    }
}

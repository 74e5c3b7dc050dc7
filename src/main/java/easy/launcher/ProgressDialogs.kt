package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Dialogs that show the progress of a running task. */
object ProgressDialogs {
    /**
     * A dialog titled [title] with a bar at [progress] percent (0..100) and a Cancel button that
     * runs [onCancel] (as does dismissing the dialog). Java form: (progress, changed, composer,
     * title, onCancel).
     */
    @JvmStatic
    fun progressDialog(progress: Int, changed: Int, composer: Composer, title: String, onCancel: Function0<*>) {
        ComposeBridges.compose(composer) {
            AlertDialog(
                onDismissRequest = { onCancel() },
                confirmButton = {},
                dismissButton = { TextButton(onClick = { onCancel() }) { Text(text = androidx.compose.ui.res.stringResource(android.R.string.cancel)) } },
                title = { Text(text = title) },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        LinearProgressIndicator(
                            progress = { progress.coerceIn(0, 100) / 100f },
                            modifier = Modifier.fillMaxWidth(),
                        )
                        Text(text = "$progress%")
                    }
                },
            )
        }
    }
}

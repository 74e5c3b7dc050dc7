package easy.launcher

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** Confirmation dialogs of the assistant's results. */
object AmbiguityResult {
    /** Asks [query]'s question; OK runs [onConfirm], Cancel or dismissing runs [onCancel]. */
    @JvmStatic
    @Composable
    fun AmbiguityDialog(query: AmbiguityQuery, onConfirm: () -> Unit, onCancel: () -> Unit = {}) {
        AlertDialog(
            onDismissRequest = onCancel,
            confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } },
            dismissButton = { TextButton(onClick = onCancel) { Text("Cancel") } },
            text = { Text(query.text) },
        )
    }

    /** Shows a scanned [barcode] (its name, else its content); Open runs [onConfirm], Cancel [onCancel]. */
    @JvmStatic
    @Composable
    fun BarcodeDialog(barcode: BarcodeEntity, onConfirm: () -> Unit, onCancel: () -> Unit = {}) {
        AlertDialog(
            onDismissRequest = onCancel,
            confirmButton = { TextButton(onClick = onConfirm) { Text("Open") } },
            dismissButton = { TextButton(onClick = onCancel) { Text("Cancel") } },
            title = { Text(barcode.format) },
            text = { Text(barcode.displayName ?: barcode.content) },
        )
    }
}

/*
 * Puts up a Material 3 AlertDialog from a static call that passes the composer and changed mask as
 * plain arguments; the dialog content goes to ComposeBridges.compose with the caller's composer,
 * and the changed mask is never read.
 */
package easy.launcher

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The confirmation dialog ComposeContentLambda4 kind 14 calls: [title] and [message],
 * an OK button running [onConfirm] and a Cancel button (and dismissing) running [onDismiss].
 */
object OkCancelDialog {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dialog(
        title: String,
        message: String,
        onConfirm: Function0<*>,
        onDismiss: Function0<*>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        ComposeBridges.compose(composer) {
            // Cancel and a dismiss request (back press or a tap outside) both run onDismiss, so
            // the caller cannot tell them apart; the platform's ok and cancel strings follow the
            // device language.
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(android.R.string.ok)) }
                },
                modifier = modifier,
                dismissButton = {
                    TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) }
                },
                title = { Text(title) },
                text = { Text(message) },
            )
        }
    }
}

/*
 * Builds a remembered handler that routes each entered PIN by mode: entry mode checks it through
 * onPinSubmitted, while set mode runs a two-step state machine that keeps the first PIN in
 * confirmPin and submits only when a second entry matches it.
 */
package easy.launcher.settings.compose.screens.hideapps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState as MutableValue

/**
 * Returns a lambda that handles PIN digit input for both create-new-PIN and enter-existing-PIN flows.
 * Mutates [confirmPin], [dialogState], and [inputText] based on the current input mode and PIN state.
 */
@Composable
internal fun PinDialogInputHandler(
    mode: PinDialogMode,
    onPinSubmitted: (String) -> Boolean,
    dialogState: MutableValue<PinDialogState>,
    inputText: MutableValue<String>,
    confirmPin: MutableValue<String?>,
): (String) -> Unit = remember(mode, onPinSubmitted) {
    {
        when (mode) {
            PinDialogMode.ENTER_PASSWORD -> {
                val isPinValid = onPinSubmitted(it)
                // A false result clears the field and marks the dialog Invalid; a true result
                // leaves all state untouched.
                if (!isPinValid) {
                    dialogState.value = PinDialogState.Invalid
                    inputText.value = ""
                }
            }
            PinDialogMode.SET_PASSWORD -> when (dialogState.value) {
                PinDialogState.Initial -> {
                    confirmPin.value = it
                    dialogState.value = PinDialogState.Confirming
                    inputText.value = ""
                }

                PinDialogState.Confirming -> {
                    // Example: a first entry of 1234 is stored; a second 1234 is submitted, while
                    // 1235 clears confirmPin and shows Invalid.
                    if (it == confirmPin.value) {
                        onPinSubmitted(it)
                    } else {
                        confirmPin.value = null
                        dialogState.value = PinDialogState.Invalid
                        inputText.value = ""
                    }
                }

                // After a mismatch, the next entry starts the pair again as a new first PIN.
                PinDialogState.Invalid -> {
                    confirmPin.value = it
                    dialogState.value = PinDialogState.Confirming
                    inputText.value = ""
                }
            }
        }
    }
}

package easy.launcher.settings.compose.screens.hideapps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.State

/**
 * Applies the PIN authorization gate: if a password is configured and the PIN is not yet verified,
 * the PIN dialog is shown in password-entry mode. Side effect only — drives [showPinDialog],
 * [pinDialogMode] and [isPinVerified].
 */
@Composable
internal fun PasswordPinGate(
    isPasswordEnabled: State<Boolean>,
    isPinVerified: MutableValue<Boolean>,
    showPinDialog: MutableValue<Boolean>,
    pinDialogMode: MutableValue<PinDialogMode?>,
) {
    // Runs again when either flag changes; with a password set and the PIN verified, neither
    // branch writes anything.
    LaunchedEffect(isPasswordEnabled.value, isPinVerified.value) {
        if (isPasswordEnabled.value && !isPinVerified.value) {
            // The dialog is never closed here, so showPinDialog stays true until something else
            // clears it.
            showPinDialog.value = true
            pinDialogMode.value = PinDialogMode.ENTER_PASSWORD
        } else if (!isPasswordEnabled.value) {
            // When password is disabled, always mark as verified
            isPinVerified.value = true
        }
    }
}

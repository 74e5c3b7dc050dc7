package easy.launcher.settings.compose.screens.hideapps

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The password gate of the hide-apps screen, run when the password setting changes: with a
 * password set and the screen still locked, the enter-password dialog opens; with no password
 * the screen is unlocked.
 */
fun applyPasswordGate(
    passwordEnabled: State<*>,
    unlocked: MutableState<Any?>,
    showEnterPassword: MutableState<Any?>,
    pinDialogMode: MutableState<Any?>,
) {
    val enabled = passwordEnabled.value == true
    if (enabled && unlocked.value != true) {
        pinDialogMode.value = PinDialogMode.ENTER_PASSWORD
        showEnterPassword.value = true
    } else if (!enabled) {
        unlocked.value = true
    }
}

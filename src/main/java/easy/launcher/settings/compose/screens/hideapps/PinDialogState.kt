package easy.launcher.settings.compose.screens.hideapps

/**
 * In ENTER_PASSWORD mode the handler only ever writes Invalid here.
 */
internal enum class PinDialogState {
    Initial,        // Initial PIN entry
    Confirming,     // Waiting for PIN confirmation
    Invalid         // Invalid PIN attempt
}

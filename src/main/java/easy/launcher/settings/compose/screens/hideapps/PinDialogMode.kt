/*
 * Selects whether the PIN dialog creates a new PIN or checks one.
 */
package easy.launcher.settings.compose.screens.hideapps

enum class PinDialogMode {
	SET_PASSWORD,
	ENTER_PASSWORD
}

package easy.launcher

import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Sets the negative button (the platform's "Cancel" text) to run action when clicked.
 */
fun MaterialAlertDialogBuilder.withNegativeButton(action: () -> Any?): MaterialAlertDialogBuilder =
    setNegativeButton(android.R.string.cancel) { _, _ -> action() }

/**
 * Sets the positive button with the text textRes to run action when clicked.
 */
fun MaterialAlertDialogBuilder.withPositiveButton(textRes: Int, action: () -> Any?): MaterialAlertDialogBuilder =
    setPositiveButton(textRes) { _, _ -> action() }

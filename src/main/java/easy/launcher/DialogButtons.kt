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

/**
 * Adds the platform's "Cancel" as the negative button; clicking it only closes the dialog.
 */
fun MaterialAlertDialogBuilder.addCancelButton(): MaterialAlertDialogBuilder =
    setNegativeButton(android.R.string.cancel, null)

/**
 * Adds the positive button with the text textRes, handing its click to listener.
 */
fun MaterialAlertDialogBuilder.addConfirmButton(textRes: Int, listener: android.content.DialogInterface.OnClickListener): MaterialAlertDialogBuilder =
    setPositiveButton(textRes, listener)

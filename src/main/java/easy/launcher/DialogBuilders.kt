package easy.launcher

import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Small steps shared by the app's confirmation dialogs. */
object DialogBuilders {

    /** Adds the standard Cancel button; [onCancel] runs on it (null only closes the dialog). */
    @JvmStatic
    fun configure(builder: MaterialAlertDialogBuilder, onCancel: DialogInterface.OnClickListener?): MaterialAlertDialogBuilder =
        builder.setNegativeButton(android.R.string.cancel, onCancel)

    /** Sets the confirming button with the text of [textRes]. */
    @JvmStatic
    fun setPositiveButton(builder: MaterialAlertDialogBuilder, textRes: Int, listener: DialogInterface.OnClickListener?): MaterialAlertDialogBuilder =
        builder.setPositiveButton(textRes, listener)
}

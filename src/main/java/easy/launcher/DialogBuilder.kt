package easy.launcher

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * The block form of an alert dialog ([createAlertDialog]): the block sets the buttons, then the dialog is
 * built with the title it was created with.
 */
class DialogBuilder(val context: Context) {
    private val builder = AlertDialog.Builder(context)

    fun setTitle(title: CharSequence?): DialogBuilder = apply { builder.setTitle(title) }

    fun setMessage(message: CharSequence?): DialogBuilder = apply { builder.setMessage(message) }

    fun setPositiveButton(text: CharSequence, listener: DialogInterface.OnClickListener?): DialogBuilder =
        apply { builder.setPositiveButton(text, listener) }

    fun setNegativeButton(text: CharSequence, listener: DialogInterface.OnClickListener?): DialogBuilder =
        apply { builder.setNegativeButton(text, listener) }

    fun build(): Dialog = builder.create()
}

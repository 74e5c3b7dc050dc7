package easy.launcher

import android.content.DialogInterface

/**
 * The negative ("Cancel") button listener of the app's dialogs: it closes the dialog. [kind] says
 * which dialog built it (2: MaterialListPreference's choice dialog); every kind only dismisses.
 */
class CancelClickListener(@JvmField val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

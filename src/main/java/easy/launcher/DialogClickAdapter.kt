package easy.launcher

import android.content.DialogInterface

/**
 * A dialog button that runs [action]. Kind 2 closes the dialog first, then runs the action.
 */
class DialogClickAdapter(val action: () -> Any?, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (kind == 2) {
            dialog.dismiss()
        }
        action()
    }
}

package easy.launcher

import android.content.DialogInterface
import easy.launcher.auth.AuthViewModel

/**
 * A dialog button's action on [target]. kind 9 (the Gmail card's sign-out confirmation) signs the
 * user out of the AuthViewModel; any other kind only closes the dialog.
 */
class DialogActionListener(val target: Any?, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            9 -> (target as AuthViewModel).signOutUser()
            else -> dialog?.dismiss()
        }
    }
}

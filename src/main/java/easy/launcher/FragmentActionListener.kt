package easy.launcher

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import easy.launcher.auth.AuthViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * A confirming dialog button that runs the action of the given kind on the fragment [target], then
 * closes the dialog. Kind 25 (the settings screen's sign-out confirmation) signs the user out
 * through the fragment's AuthViewModel; any other kind only closes the dialog.
 */
class FragmentActionListener(@JvmField val target: Any?, @JvmField val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            25 -> (target as Fragment).getViewModel<AuthViewModel>().signOutUser()
        }
        dialog?.dismiss()
    }
}

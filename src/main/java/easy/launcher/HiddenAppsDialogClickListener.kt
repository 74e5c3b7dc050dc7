package easy.launcher

import android.content.DialogInterface
import easy.launcher.allapps.hiddenapps.HiddenAppsSelectActivity

/**
 * The buttons of the hidden-apps picker's "Save changes?" dialog: [which] 1 (yes) returns the
 * selection and closes the picker, 0 (no) closes it without a result.
 */
internal class HiddenAppsDialogClickListener(
    @JvmField val activity: HiddenAppsSelectActivity,
    @JvmField val which: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, button: Int) {
        if (which == 1) {
            activity.setResultAndFinish()
        } else {
            activity.finish()
        }
    }
}

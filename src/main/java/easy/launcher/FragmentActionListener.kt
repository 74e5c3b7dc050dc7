package easy.launcher

import android.content.DialogInterface

/**
 * A dialog button that runs the fragment's action of the given kind (the kinds of [RunnableTask]:
 * 25 signs the settings screen's user out) and then closes the dialog.
 */
class FragmentActionListener(@JvmField val target: Any?, @JvmField val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        RunnableTask(target, kind).invoke()
        dialog?.dismiss()
    }
}

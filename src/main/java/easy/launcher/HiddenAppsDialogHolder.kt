package easy.launcher

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The hidden apps' 4-digit PIN prompt. The "mode" argument picks its title: 0 sets a new PIN, 1
 * asks for the stored one. OK hands this dialog and the typed PIN to [onPasswordResult]; cancelling
 * (button, back or outside tap) calls [onCancel].
 */
class HiddenAppsDialogHolder : DialogFragment() {

    /** Called with (this dialog, the typed PIN) when OK is pressed. */
    var onPasswordResult: ((Any?, Any?) -> Any?)? = null

    /** Called when the prompt is cancelled. */
    var onCancel: (() -> Any?)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mode = arguments?.getInt("mode", 1) ?: 1
        val input = EditText(requireContext()).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            filters = arrayOf(InputFilter.LengthFilter(4))
        }
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(if (mode == 0) R.string.hidden_apps_pin_set_title else R.string.hidden_apps_pin_enter_title)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> onPasswordResult?.invoke(this, input.text.toString()) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel?.invoke() }
            .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel?.invoke()
    }
}

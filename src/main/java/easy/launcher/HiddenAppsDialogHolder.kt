package easy.launcher

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The hidden apps' 4-digit password prompt. The "mode" argument picks its text: 0 sets a new
 * password, 1 asks for the stored one. OK hands this dialog and the typed password to
 * [onPasswordResult] and leaves closing to it (a wrong password keeps the prompt open, with its
 * text changed through [binding]); cancelling (button, back or outside tap) calls [onCancel].
 */
class HiddenAppsDialogHolder : DialogFragment() {

    /** The prompt's views, for the result handler to update. */
    class Binding(val title: TextView?, val subtitle: TextView?, val input: EditText?)

    var binding: Binding? = null

    /** Called with (this dialog, the typed password) when OK is pressed. */
    var onPasswordResult: Function2<Any?, Any?, Any?>? = null

    /** Called when the prompt is cancelled. */
    var onCancel: (() -> Any?)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val setting = (arguments?.getInt("mode", 1) ?: 1) == 0
        val padding = (24 * resources.displayMetrics.density).toInt()
        val title = TextView(context).apply {
            setText(if (setting) R.string.hidden_apps_set_password_title else R.string.hidden_apps_enter_password_title)
            setTextAppearance(com.google.android.material.R.style.TextAppearance_Material3_TitleLarge)
        }
        val subtitle = TextView(context).apply {
            setText(if (setting) R.string.hidden_apps_set_password_subtitle else R.string.hidden_apps_enter_password_subtitle)
        }
        val input = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            filters = arrayOf(InputFilter.LengthFilter(4))
            gravity = Gravity.CENTER
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, 0)
            addView(title)
            addView(subtitle)
            addView(input)
        }
        binding = Binding(title, subtitle, input)
        val dialog = MaterialAlertDialogBuilder(context)
            .setView(content)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel?.invoke() }
            .create()
        // OK does not close the prompt by itself: the result handler dismisses it when done.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                onPasswordResult?.invoke(this, input.text.toString())
            }
        }
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel?.invoke()
    }
}

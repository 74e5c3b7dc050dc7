/*
 * The constructor makes a padded vertical LinearLayout, then one ContentInputLayout per field
 * pair, setting its label and input type and adding it as it goes. getRoot returns that layout,
 * and the companion values are input types callers put in fields.
 */
package easy.launcher

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import easy.launcher.qrscanner.view.ContentInputLayout

/**
 * A create-screen form built in code: one labelled input per entry of [fields] (label and input
 * type), stacked in order; [inputs] holds them in the same order.
 */
class InputFormBinding(context: Context, fields: List<Pair<String, Int>>) : ViewBinding {

    private val rootView = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        // 16 dp in pixels, truncated by toInt; at density 2.0 this is 32 px on each side.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    /**
     * rootView must be declared above this, since property initializers run in order and each
     * input is added to it here.
     */
    val inputs: List<ContentInputLayout> = fields.map { (label, type) ->
        ContentInputLayout(context).also {
            it.label = label
            it.inputType = type
            // Full-width and content-height, so inputs stack one per row.
            rootView.addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun getRoot(): View = rootView

    companion object {
        const val TEXT: Int = InputType.TYPE_CLASS_TEXT
        const val MULTILINE: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        const val EMAIL: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        const val PHONE: Int = InputType.TYPE_CLASS_PHONE
        /**
         * Allows a fraction and a minus sign.
         */
        const val DECIMAL: Int =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
    }
}

/*
 * A labeled text field whose label, hint, text, error and inputType properties read and write the
 * inner views directly, holding no copies. At inflation, the XML attributes set the input's type,
 * line count and maximum length, each only when present.
 */
package easy.launcher.qrscanner.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import easy.launcher.InputTextWatcher
import easy.launcher.LayoutIds3
import easy.launcher.StyleableIds
import easy.launcher.ViewIds5

class ContentInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val labelView: TextView
    private val input: EditText

    var label: String
        get() = labelView.text.toString()
        set(value) = labelView.setText(value)

    var hint: String
        get() = input.hint.toString()
        set(value) { input.hint = value }

    var text: String
        get() = input.text.toString()
        set(value) = input.setText(value)

    var error: String?
        get() = input.error?.toString()
        set(value) { input.error = value }

    var inputType: Int
        get() = input.inputType
        set(value) = input.setInputType(value)

    init {
        orientation = VERTICAL

        inflate(context, LayoutIds3.qr_content_input, this)

        labelView = requireViewById(ViewIds5.label)
        input = requireViewById(ViewIds5.input)

        context.obtainStyledAttributes(attrs, StyleableIds.ContentInputLayout).run {
            labelView.text = getString(StyleableIds.ContentInputLayout_label)

            if (hasValue(StyleableIds.ContentInputLayout_android_inputType)) {
                input.inputType = getInt(StyleableIds.ContentInputLayout_android_inputType, 0)

                // A bit test: input types with the 4 bit set, such as 4 or 20, get an
                // InputTextWatcher, while 1 or 3 do not.
                if ((input.inputType and 4) == 4) input.run {
                    addTextChangedListener(InputTextWatcher(this))
                }
            }

            if (hasValue(StyleableIds.ContentInputLayout_android_lines)) {
                input.run {
                    getInt(StyleableIds.ContentInputLayout_android_lines, 1).run {
                        setLines(this)
                        // A single line is centered vertically; more lines start at the top, as in
                        // a multi-line box.
                        gravity = if (this == 1) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.TOP or Gravity.START
                    }
                }
            }

            if (hasValue(StyleableIds.ContentInputLayout_android_maxLength)) {
                // Replaces any existing filters with one length limit. The Int.MAX_VALUE default
                // is never used, because hasValue was checked first.
                input.filters = arrayOf(InputFilter.LengthFilter(getInt(StyleableIds.ContentInputLayout_android_maxLength, Int.MAX_VALUE)))
            }

            recycle()
        }
    }

}

/*
 * A read-only labeled text display. label and text map straight onto two inner TextViews, and the
 * lines attribute sets the value's height and alignment at inflation.
 */
package easy.launcher.qrscanner.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import easy.launcher.LayoutIds3
import easy.launcher.StyleableIds
import easy.launcher.ViewIds5

class ContentTextLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val labelView: TextView
    private val input: TextView

    var label: String
        get() = labelView.text.toString()
        set(value) = labelView.setText(value)

    var text: String
        get() = input.text.toString()
        set(value) = input.setText(value)

    init {
        orientation = VERTICAL

        inflate(context, LayoutIds3.qr_content_text, this)

        labelView = requireViewById(ViewIds5.label)
        input = requireViewById(ViewIds5.input)

        context.obtainStyledAttributes(attrs, StyleableIds.ContentTextLayout).run {
            labelView.text = getString(StyleableIds.ContentTextLayout_label)

            if (hasValue(StyleableIds.ContentTextLayout_android_lines)) {
                input.run {
                    // The 0 default is never reached, since hasValue was checked. A count of 1
                    // centers the text vertically; any other count, such as 3, aligns it to the
                    // top start.
                    getInt(StyleableIds.ContentTextLayout_android_lines, 0).run {
                        setLines(this)
                        gravity = if (this == 1) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.TOP or Gravity.START
                    }
                }
            }

            recycle()
        }
    }

}

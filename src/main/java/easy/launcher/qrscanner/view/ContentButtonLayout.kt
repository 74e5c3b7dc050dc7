/*
 * Shows a label above a Material button, with both texts taken from XML attributes. Button clicks
 * are forwarded to listener with this layout, not the inner button, as the clicked view.
 */
package easy.launcher.qrscanner.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import easy.launcher.LayoutIds3
import easy.launcher.StyleableIds
import easy.launcher.ViewIds5

class ContentButtonLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var listener: View.OnClickListener? = null

    init {
        orientation = VERTICAL

        inflate(context, LayoutIds3.qr_content_button, this)

        val label = requireViewById<TextView>(ViewIds5.label)
        val button = requireViewById<MaterialButton>(ViewIds5.button)

        // While no listener is set, clicks do nothing.
        button.setOnClickListener {
            listener?.onClick(this)
        }

        // If an attribute is missing, getString returns null and the matching view shows no text.
        context.obtainStyledAttributes(attrs, StyleableIds.ContentButtonLayout).run {
            label.text = getString(StyleableIds.ContentButtonLayout_label)
            button.text = getString(StyleableIds.ContentButtonLayout_android_text)

            recycle()
        }
    }

}

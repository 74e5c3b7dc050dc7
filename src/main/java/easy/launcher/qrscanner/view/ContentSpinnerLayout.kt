/*
 * A labeled spinner filled from a string-array attribute, whose chosen entry is exposed as text
 * through selection. error is shown on a separate input view in the same layout, which is looked
 * up each time error is set.
 */
package easy.launcher.qrscanner.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import easy.launcher.LayoutIds3
import easy.launcher.StringSpinnerAdapter
import easy.launcher.StyleableIds
import easy.launcher.ViewIds5

class ContentSpinnerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val spinner: Spinner

    var error: String? = null
        set(value) {
            // requireViewById throws if the inflated layout has no view with this id.
            requireViewById<EditText>(ViewIds5.input).error = value
            field = value
        }

    val selection: String
        get() = spinner.selectedItem.toString()

    init {
        orientation = VERTICAL

        inflate(context, LayoutIds3.qr_content_spinner, this)

        val label = requireViewById<TextView>(ViewIds5.label)
        spinner = requireViewById(ViewIds5.spinner)

        context.obtainStyledAttributes(attrs, StyleableIds.ContentSpinnerLayout).run {
            label.text = getString(StyleableIds.ContentSpinnerLayout_label)

            if (hasValue(StyleableIds.ContentSpinnerLayout_android_entries)) {
                val array = getResourceId(StyleableIds.ContentSpinnerLayout_android_entries, 0)

                // A resource id of 0 means no array resolved, so the spinner gets no adapter.
                if (array != 0) {
                    spinner.run {
                        adapter = StringSpinnerAdapter(context, context.resources.getStringArray(array).toList())
                        // Starts on the first entry, so selection has a value before the user
                        // picks one.
                        setSelection(0)
                    }
                }
            }

            recycle()
        }
    }

}

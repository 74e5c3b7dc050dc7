/*
 * A labeled date-time field. Taps on the input are handled by ClickListener3. setDateTime stores
 * the chosen instant in datetime and shows it formatted. error mirrors its value onto the input's
 * error indicator.
 */
package easy.launcher.qrscanner.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import easy.launcher.ClickListener3
import easy.launcher.LayoutIds3
import easy.launcher.StyleableIds
import easy.launcher.ViewIds5
import java.text.DateFormat
import java.util.Date

class ContentDateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    companion object {
        const val defaultValue = 0
    }

    private val input: EditText

    var error: String? = null
        set(value) {
            input.error = value
            field = value
        }

    /**
     * A single Date that lives as long as the view and is changed in place by setDateTime, never
     * replaced. Until then it holds the time the view was created.
     */
    val datetime = Date()

    init {
        orientation = VERTICAL

        inflate(context, LayoutIds3.qr_content_date, this)

        val label = findViewById<TextView>(ViewIds5.label)!!
        input = findViewById<EditText>(ViewIds5.input)!!

        context.obtainStyledAttributes(attrs, StyleableIds.ContentDateLayout).run {
            label.text = getString(StyleableIds.ContentDateLayout_label)

            input.setOnClickListener(ClickListener3(3, this@ContentDateLayout, context))

            recycle()
        }
    }

    /** Stores the picked date and time and shows it in the input, clearing an earlier error. */
    fun setDateTime(millis: Long) {
        datetime.time = millis
        // Formats a medium date with a short time in the default locale.
        input.setText(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(datetime))
        error = null
    }

}

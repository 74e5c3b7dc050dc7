/*
 * A clock text view that formats the current time as "HH:mm" in 24-hour mode or as "h:mm"
 * otherwise. In 12-hour mode it appends an AM/PM marker drawn at a smaller pixel size. The base
 * class decides when updateTime runs. Both formats are rebuilt in onLocaleChanged, which also
 * re-reads the 24-hour setting.
 */
package easy.launcher.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.format.DateFormat
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import easy.launcher.AutoRefreshTextView
import easy.launcher.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class LauncherTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AutoRefreshTextView(context, attrs) {

    var timeFormat: SimpleDateFormat
    /**
     * This is null in 24-hour mode, which means no suffix is drawn.
     */
    var amPmFormat: SimpleDateFormat?

    val amPmTextSize = resources.getDimensionPixelSize(
        R.dimen.workspace_clock_ampm_text_size,
    )

    init {
        timeFormat = SimpleDateFormat(
            if (DateFormat.is24HourFormat(context)) {
                "HH:mm"
            } else {
                "h:mm"
            },
            Locale.getDefault(),
        )
        amPmFormat = if (DateFormat.is24HourFormat(context)) {
            null
        } else {
            SimpleDateFormat(
                " a",
                Locale.getDefault(),
            )
        }
    }

    override fun updateTime() {
        val date = Calendar.getInstance().time
        val time = timeFormat.format(date)
        val ampm = amPmFormat?.format(date)
        // For example, "9:05" plus " PM" makes the span cover positions 4 to 7, that is, only the
        // suffix.
        if (ampm.isNullOrEmpty()) {
            text = time
        } else {
            text = SpannableStringBuilder(time).apply {
                val start = length
                append(ampm)
                setSpan(
                    AbsoluteSizeSpan(amPmTextSize),
                    start,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
    }

    override fun onLocaleChanged() {
        // Like the init block, this re-checks the 24-hour setting, so a changed preference is
        // picked up here too.
        timeFormat = SimpleDateFormat(
            if (DateFormat.is24HourFormat(context)) {
                "HH:mm"
            } else {
                "h:mm"
            },
            Locale.getDefault(),
        )
        amPmFormat = if (DateFormat.is24HourFormat(context)) {
            null
        } else {
            SimpleDateFormat(
                " a",
                Locale.getDefault(),
            )
        }
    }
}

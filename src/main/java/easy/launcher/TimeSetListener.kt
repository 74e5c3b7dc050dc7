package easy.launcher

import android.view.View
import com.google.android.material.timepicker.MaterialTimePicker
import easy.launcher.qrscanner.view.ContentDateLayout
import java.util.Calendar

/**
 * Positive button of a date field's time picker: kind 1 puts the picked hour and minute on the
 * calendar that holds the chosen day and stores the result in the field.
 */
class TimeSetListener(
    val calendar: Calendar,
    val kind: Int,
    val picker: MaterialTimePicker,
    val field: ContentDateLayout,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        calendar.set(Calendar.HOUR_OF_DAY, picker.hour)
        calendar.set(Calendar.MINUTE, picker.minute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        field.setDateTime(calendar.timeInMillis)
    }
}

package easy.launcher.qrscanner.view

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.android.material.timepicker.MaterialTimePicker
import easy.launcher.TimeSetListener
import java.util.Calendar
import java.util.TimeZone

/**
 * Second step of a date field's picker (CallbackDispatcher3 kind 22, the date picker's positive
 * button): once a day is chosen, asks for the time of day; OK stores both in the field.
 */
fun showTimePicker(timeTile: ContentDateLayout, context: Context, utcTime: Long) {
    val calendar = run {
        // utcTime is read in UTC rather than the device time zone.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.setTimeInMillis(utcTime)
        calendar
    }
    // Input mode 0 is the clock-face mode.
    MaterialTimePicker.Builder()
        .setInputMode(0)
        .setNegativeButtonText(android.R.string.cancel)
        .setPositiveButtonText(android.R.string.ok)
        .build()
        .apply {
            addOnPositiveButtonClickListener(TimeSetListener(calendar, 1, this, timeTile))
        }
        .show((context as FragmentActivity).getSupportFragmentManager(), "time_picker")
}

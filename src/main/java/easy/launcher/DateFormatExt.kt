/*
 * Formats a date as text with a pattern, in the device's default locale.
 */
package easy.launcher

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.formatDate(pattern: String, timeZone: TimeZone?): String {
    val format: DateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    // A null time zone keeps the format's default, the JVM's default zone.
    timeZone?.let {
        format.timeZone = it
    }
    return format.format(this)
}

package easy.launcher

import java.util.Locale

/**
 * Spoken-style times of day for the assistant's answers.
 */
object TimeFormatter {
    /** 12-hour clock with AM/PM: 7, 0 gives "7:00 AM"; 0, 5 gives "12:05 AM"; 19, 30 gives "7:30 PM". */
    @JvmStatic
    fun formatTime(hour: Int, minute: Int): String {
        val hour12 = if (hour % 12 == 0) 12 else hour % 12
        val suffix = if (hour < 12) "AM" else "PM"
        return String.format(Locale.US, "%d:%02d %s", hour12, minute, suffix)
    }

    /** Same as [formatTime]. */
    @JvmStatic
    fun format(hour: Int, minute: Int): String = formatTime(hour, minute)
}

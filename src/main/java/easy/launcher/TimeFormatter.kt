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

    /**
     * A timer duration read back in words: 300 gives "5 minutes", 5400 gives "1 hour 30 minutes",
     * 45 gives "45 seconds", 0 gives "0 seconds".
     */
    @JvmStatic
    fun formatDuration(hours: Int, minutes: Int): String = formatDuration(hours * 3600 + minutes * 60)

    @JvmStatic
    fun formatDuration(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        val parts = ArrayList<String>()
        if (hours > 0) parts.add(if (hours == 1) "1 hour" else "$hours hours")
        if (minutes > 0) parts.add(if (minutes == 1) "1 minute" else "$minutes minutes")
        if (secs > 0 || parts.isEmpty()) parts.add(if (secs == 1) "1 second" else "$secs seconds")
        return parts.joinToString(" ")
    }
}

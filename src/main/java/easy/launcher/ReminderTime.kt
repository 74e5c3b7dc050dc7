package easy.launcher

/**
 * A time of day taken from a spoken command (the "clock_time" slot); [displayText] is how it is
 * read back, e.g. "7:00 AM".
 */
data class ReminderTime(val hour: Int, val minute: Int, val displayText: String)

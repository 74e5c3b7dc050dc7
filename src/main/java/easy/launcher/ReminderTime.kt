package easy.launcher

/**
 * A time of day taken from a spoken command (the "clock_time" slot); [displayText] is how it is
 * read back, e.g. "7:00 AM".
 */
data class ReminderTime(@JvmField val hour: Int, @JvmField val minute: Int, val displayText: String) {
    /** The time as the user said it, the same as [displayText] (Java handlers read it as a field). */
    @JvmField val text: String = displayText
}

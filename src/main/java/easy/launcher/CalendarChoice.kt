package easy.launcher

/**
 * A writable calendar offered as a reminder destination: its id, the name shown ([label]), the
 * account type (whose app icon is shown for it) and whether it is already the saved default.
 */
data class CalendarChoice(
    @JvmField val calendarId: Long,
    @JvmField val label: String,
    @JvmField val accountType: String,
    @JvmField val alreadySaved: Boolean,
) : ReminderDestination {
    /** The label, under the name the option row reads it by. */
    @JvmField
    val displayName: String = label

    /** The calendar's id, as the reminder flow reads it. */
    val id: Long get() = calendarId
}

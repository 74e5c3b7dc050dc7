package easy.launcher

/**
 * A calendar the user can write to, as the calendar-choice slot reads it from
 * CalendarContract.Calendars: its row id, display name and account.
 */
data class CalendarEntry(val id: Long, val name: String, val accountName: String, val accountType: String) {
    /** The name the calendar is offered under: its display name, else its account's. */
    fun displayName(): String = name.ifBlank { accountName }
}

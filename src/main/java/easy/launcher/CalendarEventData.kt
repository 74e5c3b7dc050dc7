package easy.launcher

/**
 * A calendar event read from a scanned VEVENT. start and end are epoch milliseconds, 0 when the
 * code gave none.
 */
data class CalendarEventData(
    val organizer: String?,
    val description: String?,
    val location: String?,
    val summary: String?,
    val start: Long,
    val end: Long,
    val status: String?,
)

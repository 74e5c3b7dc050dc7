/*
 * Holds one event's start and end times, time zone, optional recurrence and display day, and
 * duration.
 */
package easy.launcher

data class CalendarEvent(
    val dtStartMillis: Long,
    val dtEndMillis: Long,
    val timeZoneId: String,
    val rrule: String?,
    val displayDay: String?,
    val durationHours: Int,
    val durationMinutes: Int
)

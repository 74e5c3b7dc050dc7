package easy.launcher

import java.util.Date

/**
 * One event of a device calendar as CalendarDataSource.queryEvents reads it from
 * CalendarContract.Events, with the calendar it belongs to. (CalendarEvent is the assistant's
 * recurrence model, a different thing.)
 */
data class CalendarAgendaEvent(
    @JvmField val id: Long,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val allDay: Boolean,
    @JvmField val startDate: Date,
    @JvmField val endDate: Date,
    @JvmField val eventColor: Int,
    @JvmField val eventColorKey: Int,
    @JvmField val calendarSource: CalendarSource,
)

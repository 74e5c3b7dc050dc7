package easy.launcher

import easy.launcher.assistant.features.commands.reminder.domain.CalendarMode
import easy.launcher.assistant.features.commands.reminder.domain.ReminderAction

/**
 * The reminder command's payload, built by the reminder slot flows (QueryFunction kinds 11 and 12):
 * open a calendar or the alarms ([destination]), or set a reminder at [time] on [schedule], in the
 * calendar ([calendarId] when one was picked) or as an alarm ([calendarMode]).
 */
data class ReminderParams(
    val action: ReminderAction,
    val time: ReminderTime? = null,
    val title: String = "",
    val schedule: ParsedSchedule = ParsedSchedule(null, null, ""),
    val calendarMode: CalendarMode = CalendarMode.CALENDAR,
    val calendarId: Long? = null,
    val destination: ReminderDestination? = null,
) : CommandPayload {
    /** The handler's name for [calendarMode]. */
    val mode: CalendarMode get() = calendarMode

    companion object {
        /** [params] for one day of a multi-day reminder. */
        @JvmStatic
        fun withSchedule(params: ReminderParams, schedule: ParsedSchedule) = params.copy(schedule = schedule)
    }
}

/*
 * Selects between the CALENDAR and ALARM modes for reminders.
 */
package easy.launcher.assistant.features.commands.reminder.domain

enum class CalendarMode {
    CALENDAR,
    ALARM
}

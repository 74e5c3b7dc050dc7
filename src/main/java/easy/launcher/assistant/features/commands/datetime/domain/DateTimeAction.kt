/*
 * Lists the date and time questions: current time, date, or weekday.
 */
package easy.launcher.assistant.features.commands.datetime.domain

enum class DateTimeAction {
    CURRENT_TIME,
    CURRENT_DATE,
    DAY_OF_WEEK
}

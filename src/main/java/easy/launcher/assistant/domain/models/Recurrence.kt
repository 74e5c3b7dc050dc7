/*
 * Repeat schedules, each paired with a lowercase phrase for display.
 */
package easy.launcher.assistant.domain.models

enum class Recurrence(val displayString: String) {
    ONCE("once"),
    DAILY("daily"),
    WEEKDAYS("on weekdays"),
    WEEKENDS("on weekends"),
    WEEKLY("weekly")
}

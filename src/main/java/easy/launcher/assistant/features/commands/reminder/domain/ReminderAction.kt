/*
 * Names the two reminder command actions, OPEN and SET.
 */
package easy.launcher.assistant.features.commands.reminder.domain

enum class ReminderAction {
    OPEN,
    SET
}

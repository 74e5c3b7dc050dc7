/*
 * Lists the timer command actions: open the timer or set one.
 */
package easy.launcher.assistant.features.commands.timer.domain

enum class TimerAction {
    OPEN,
    SET,
}

/*
 * Enum with two alarm command actions, OPEN and SET; no behavior is attached here.
 */
package easy.launcher.assistant.features.commands.alarm.domain

enum class AlarmAction {
    OPEN,
    SET
}

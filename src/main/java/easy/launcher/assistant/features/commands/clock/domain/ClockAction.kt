/*
 * Lists the clock commands, of which opening the clock is the only one.
 */
package easy.launcher.assistant.features.commands.clock.domain

enum class ClockAction {
    OPEN
}

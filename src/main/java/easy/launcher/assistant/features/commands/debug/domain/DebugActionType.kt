/*
 * Lists the debug actions, of which ERROR is the only one.
 */
package easy.launcher.assistant.features.commands.debug.domain

enum class DebugActionType {
    ERROR
}

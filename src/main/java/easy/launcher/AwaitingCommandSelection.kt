/*
 * Holds a user query together with the command options offered for it.
 */
package easy.launcher

data class AwaitingCommandSelection(val userQuery: String, val options: List<CommandOption>) : ComposeHelpers()

/*
 * Defines a command that carries a command id together with its payload.
 */
package easy.launcher

data class CapabilityAction(override val commandId: String, val payload: CommandPayload) : Command()

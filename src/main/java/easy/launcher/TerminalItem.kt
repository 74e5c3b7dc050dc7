/*
 * A data class holding a message and a command id, with hashCode and toString written by hand.
 */
package easy.launcher

data class TerminalItem(val message: String, val commandId: String) : CommandBase() {
    override fun hashCode() = HashUtils.combine(message.hashCode() * 31, 31, commandId)

    override fun toString() =
        StringUtils.concat("Terminal(message=", message, ", commandId=", commandId, ", display=null)")
}

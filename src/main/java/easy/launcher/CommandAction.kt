package easy.launcher

/** The action of a matched voice [command] (its progress message comes from the command). */
data class CommandAction(override val commandId: String, val command: CommandSpec) : Command()

package easy.launcher

/** A handler's plain outcome: whether the command [success]ed and the [message] to show and speak. */
data class CommandOutcome(val success: Boolean, override val message: String) : CommandResult

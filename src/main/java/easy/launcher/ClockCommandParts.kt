package easy.launcher

import easy.launcher.assistant.features.commands.clock.domain.ClockAction

/** The clock command's payload: the [action] the clock handler runs. */
data class ClockActionPayload(@JvmField val action: ClockAction) : CommandPayload {
    override val executingResId: Int? get() = StringIds.command_clock_open_executing
}

/** The clock_open command's action builder: the clock handler's OPEN action. */
class ClockOpenAction : (String) -> ActionRequest? {
    override fun invoke(commandId: String): ActionRequest? = CapabilityAction(commandId, ClockActionPayload(ClockAction.OPEN))
}

/** A handler's plain result: whether it [success]fully ran, and the [message] shown and spoken. */
data class CommandMessage(val success: Boolean, override val message: String) : CommandResult

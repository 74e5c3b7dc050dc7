package easy.launcher

import easy.launcher.assistant.features.commands.alarm.domain.AlarmAction

/**
 * The result of an alarm command: the [action] run (open the alarms or set one), the alarm's [time]
 * as said, its [label] and [recurrence] (null when opening), and the confirmation [message].
 */
data class AlarmResult(
    val action: AlarmAction,
    val time: String?,
    val label: String?,
    val recurrence: AlarmRecurrence?,
    override val message: String,
) : CommandResult

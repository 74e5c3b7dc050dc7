/*
 * Command result pairing a date/time action with its message.
 */
package easy.launcher

import easy.launcher.assistant.features.commands.datetime.domain.DateTimeAction

data class DateTimeResult(
    val action: DateTimeAction,
    override val message: String,
) : CommandResult

/*
 * Command result carrying a timer action, optional duration text and message.
 */
package easy.launcher

import easy.launcher.assistant.features.commands.timer.domain.TimerAction

data class TimerResult(
    val action: TimerAction,
    val durationDisplay: String?,
    override val message: String,
) : CommandResult

package easy.launcher

import easy.launcher.assistant.features.commands.timer.domain.TimerAction

/**
 * What a timer command carries to TimerCommandHandler: open the timers screen, or set a countdown
 * of durationSeconds (read back as durationText).
 */
data class TimerPayload(
    @JvmField val timerAction: TimerAction,
    @JvmField val durationSeconds: Int? = null,
    @JvmField val durationText: String? = null,
) : CommandPayload {
    override val executingResId: Int?
        get() = when (timerAction) {
            TimerAction.OPEN -> StringIds.command_timer_open_executing
            TimerAction.SET -> StringIds.command_timer_set_executing
        }
}

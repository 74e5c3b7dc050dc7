package easy.launcher

/** Result of a reminder command, with its parsed schedule. */
data class ReminderResult(
    val timeDisplay: String,
    val title: String,
    val schedule: ParsedSchedule,
    override val message: String
) : CommandResult

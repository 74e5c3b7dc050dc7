package easy.launcher

/** Result of a reminder command, with its parsed schedule. */
data class ReminderResult(
    val timeText: String,
    val title: String,
    val schedule: ParsedSchedule,
    val displayText: String
) : CommandResult {
    override val message: String get() = displayText
}

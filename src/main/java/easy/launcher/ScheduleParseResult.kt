package easy.launcher

/** What the schedule slot (ContextTracker) reads in one utterance. */
sealed class ScheduleParseResult {
    data class SingleResult(val schedule: ParsedSchedule) : ScheduleParseResult()

    /** A bare weekday: once ([first]) or every week ([second]); [question] asks which, offering the labels. */
    data class AmbiguousResult(
        val first: ParsedSchedule,
        val second: ParsedSchedule,
        val firstLabel: String,
        val secondLabel: String,
        val question: String,
    ) : ScheduleParseResult()
}

package easy.launcher

/** One hit of a duration pattern: [seconds] worth, found at [start] until [end] of the text. */
data class DurationMatch(val name: String, val seconds: Int, val start: Int, val end: Int)

/** What the relative-time slot read from an utterance. */
sealed class CalendarResult

data class DurationFound(val durationSeconds: Int, val hour: Int, val minute: Int) : CalendarResult()

object DurationNotFound : CalendarResult()

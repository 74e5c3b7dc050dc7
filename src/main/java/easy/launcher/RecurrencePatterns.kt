package easy.launcher

import easy.launcher.assistant.domain.models.Recurrence
import easy.launcher.assistant.domain.models.Weekday

/** The recurrence and weekday phrases that the schedule slot (ContextTracker) looks for in a request. */
object RecurrencePatterns {
    /** First match wins: "once a day" is DAILY; "today" and "once" are ONCE (a one-off). */
    private val recurrences: List<Pair<Regex, Recurrence>> = listOf(
        Regex("""\b(?:weekdays|every\s+weekday|monday\s+(?:through|to)\s+friday)\b""", RegexOption.IGNORE_CASE) to Recurrence.WEEKDAYS,
        Regex("""\b(?:weekends|every\s+weekend|saturday\s+and\s+sunday)\b""", RegexOption.IGNORE_CASE) to Recurrence.WEEKENDS,
        Regex("""\b(?:daily|every\s*day|each\s+day|once\s+a\s+day)\b""", RegexOption.IGNORE_CASE) to Recurrence.DAILY,
        Regex("""\b(?:weekly|every\s+week|once\s+a\s+week)\b""", RegexOption.IGNORE_CASE) to Recurrence.WEEKLY,
        Regex("""\b(?:one\s+time|once|today)\b""", RegexOption.IGNORE_CASE) to Recurrence.ONCE,
    )

    /** A weekday name, singular or plural ("monday", "mondays"). */
    val weekdayRegex = Regex("""\b(?:monday|tuesday|wednesday|thursday|friday|saturday|sunday)s?\b""", RegexOption.IGNORE_CASE)

    fun findRecurrence(text: String): Recurrence? = recurrences.firstOrNull { it.first.containsMatchIn(text) }?.second

    /** Every weekday that [text] names. */
    fun findAllMatches(text: String): Set<Weekday> =
        weekdayRegex.findAll(text).mapNotNull { Weekday.fromName(it.value.lowercase().removeSuffix("s")) }.toSet()
}

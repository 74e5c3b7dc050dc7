/*
 * Extracts weekday numbers and a recurrence from free text using patterns held by ClipboardHelper.
 */
package easy.launcher

import easy.launcher.assistant.domain.models.Recurrence
import kotlin.sequences.mapNotNull
import kotlin.sequences.toSet

object RecurrenceParser {

    /**
     * Collects the first capture group of each weekday match as an integer, dropping non-numeric
     * groups and duplicates. No match gives an empty set.
     */
    fun findWeekdays(text: String): Set<Int> {
        val nums = ClipboardHelper.weekdayPattern.findAll(text)
            .mapNotNull { it.groupValues[1].toIntOrNull() }
            .toSet()
        return nums
    }

    fun findRecurrence(text: String): Recurrence? {
        // The first pattern that matches, in iteration order, decides the result; if none matches,
        // the result is null.
        for ((pattern, rec) in ClipboardHelper.frequencyPatterns) {
            if (pattern.containsMatchIn(text)) return rec
        }
        return null
    }
}

/*
 * processItem passes each trimmed reply to parse. An empty reply gets the session's prompt again,
 * a reply with no time gets a retry prompt, and a found time is returned inside
 * CalendarModeChosen. parse lowercases the text and checks for noon and midnight first. It then
 * walks the CLOCK matches in order and returns the first one that passes its checks. That match is
 * turned into 24-hour form, and time adds a 12-hour display label.
 */
package easy.launcher

import android.content.Context
import easy.launcher.assistant.presentation.slot.SlotHandler
import java.util.Locale

/**
 * Fills the "clock_time" slot with the [ReminderTime] said in an utterance: "7:30 am", "6 pm",
 * "18:00", "at 7", "noon", "midnight" or a bare hour. Durations ("in 30 minutes") are left to
 * the relative-time slot.
 */
class ClockTimeSlotHandler(private val context: Context) : SlotHandler {
    override val key: String = "clock_time"

    override val source: SlotPrompts = SlotPrompts(
        context.getString(StringIds.slot_clock_time_prompt),
        context.getString(StringIds.slot_clock_time_retry),
        null,
    )

    override fun describe(value: Any): String = (value as ReminderTime).displayText

    override suspend fun processItem(item: HistoryItem, input: SlotInput, context: SlotContext): SlotResult? {
        val text = item.text.trim()
        if (text.isEmpty()) return EmptyPrompt(context.session.resolvePrompt(source), null)
        val time = parse(text) ?: return ClarificationRequest(context.session.retryPrompt ?: source.retry)
        return CalendarModeChosen(time)
    }

    override fun buildAction(state: SlotInput, callbacks: SlotConfig): ComposableContentProvider =
        SimpleSlotResult(if (state is InvalidInput) callbacks.retryPrompt ?: source.retry else callbacks.resolvePrompt(source))

    companion object {
        // Lookarounds reject digits that sit inside a longer number or time, and any number
        // followed by a duration unit, so "in 30 minutes" gives no match here.
        private val CLOCK = Regex(
            "(?<![\\d:])(\\d{1,2})(?::(\\d{2}))?\\s*(a\\.?\\s?m\\.?|p\\.?\\s?m\\.?)?(?![\\d:])(?!\\s*(?:seconds?|secs?|minutes?|mins?|hours?|hrs?)\\b)"
        )
        private val EVENING = Regex("\\b(?:evening|afternoon|tonight|at night)\\b")

        /** The clock time in [text], or null when it names none. */
        @JvmStatic
        fun parse(text: String): ReminderTime? {
            val lower = text.lowercase(Locale.ROOT)
            if (Regex("\\b(?:noon|midday)\\b").containsMatchIn(lower)) return time(12, 0)
            if (Regex("\\bmidnight\\b").containsMatchIn(lower)) return time(0, 0)
            for (match in CLOCK.findAll(lower)) {
                val (h, m, half) = match.destructured
                var hour = h.toInt()
                val minute = if (m.isEmpty()) 0 else m.toInt()
                val alone = lower.trim() == match.value.trim()
                val after = Regex("\\b(?:at|for)\\s+$").containsMatchIn(lower.substring(0, match.range.first))
                // A bare number counts only when it is the whole reply or comes right after "at"
                // or "for": "at 7" is accepted, while "buy 3 eggs" is skipped.
                if (m.isEmpty() && half.isEmpty() && !alone && !after) continue
                // Out-of-range values move on to the next match: "25:00" fails the hour check, and
                // "13 pm" fails because am or pm needs an hour from 1 to 12.
                if (minute > 59 || hour > 23 || (half.isNotEmpty() && hour !in 1..12)) continue
                // Without am or pm, an evening word moves hours 1 to 11 into the afternoon: "at 7
                // tonight" gives 19:00, shown as 7:00 PM.
                val pm = half.startsWith("p") || (half.isEmpty() && hour in 1..11 && EVENING.containsMatchIn(lower))
                if (pm && hour < 12) hour += 12
                // "12 am" becomes hour 0, which is midnight.
                if (half.startsWith("a") && hour == 12) hour = 0
                return time(hour, minute)
            }
            return null
        }

        private fun time(hour: Int, minute: Int): ReminderTime {
            // Hours 0 and 12 both display as 12, and hour 13 displays as 1.
            val h12 = if (hour % 12 == 0) 12 else hour % 12
            return ReminderTime(hour, minute, String.format(Locale.US, "%d:%02d %s", h12, minute, if (hour < 12) "AM" else "PM"))
        }
    }
}

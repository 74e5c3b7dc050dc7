/*
 * Fills a relative_time slot from input such as "in twenty minutes" by turning it into a duration
 * in seconds and the clock time that duration lands on. processItem strips command keywords and
 * filler words and checks whether a unit word or duration pattern remains. It then runs every
 * duration regex over the text, sums the matches that do not overlap, and adds the sum to the
 * current time. Prompts come from string resources, and buildAction and describe turn the stored
 * ParsedRelativeTime back into text.
 */
package easy.launcher

import android.content.Context
import easy.launcher.assistant.presentation.slot.SlotHandler
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import timber.log.Timber

class RelativeTimeSlotHandler(
    val parser: easy.launcher.CalendarSource2,
    val context: Context
) : SlotHandler {
    override val key: String
        get() = "relative_time"
    /**
     * Built once at construction from the class's Android context; the third argument is left
     * null.
     */
    override val source: SlotPrompts = SlotPrompts(
        initial = context.getString(R.string.slot_relative_time_prompt),
        retry = context.getString(R.string.slot_relative_time_retry),
        null
    )

    override suspend fun processItem(item: HistoryItem, input: SlotInput, context: SlotContext): SlotResult {
        val text = item.latest()?.normalized?.trim()
        // Null, empty and whitespace-only text all end here with the initial prompt.
        if (text.isNullOrBlank()) {
            Timber.d("[RelativeTimeSlotHandler] Empty input")
            return EmptyPrompt(context.session.resolvePrompt(source), null)
        }

        val commandWords = context.session.commandKeywords
        // Captured before parsing, so the target time is measured from the moment the input was
        // handled.
        val now = System.currentTimeMillis()
        val normalizedText = TextNormalizer.normalize(text)
        val ignoredWords = commandWords.map { it.lowercase(Locale.ROOT) }.toSet() + CalendarSource2.FILLER_WORDS
        // SEPARATOR splits the normalized text, not the raw text, so the tokens follow
        // TextNormalizer's output.
        val tokens = CalendarSource2.SEPARATOR.split(normalizedText)
        val keptTokens = ArrayList<String>()
        // A token is dropped when it is a command keyword or filler word, unless it is an
        // ambiguous word whose next token is a following word. The last token has no next token,
        // so getOrNull gives null and the first test fails.
        tokens.forEachIndexed { index, token ->
            val lower = token.lowercase(Locale.ROOT)
            // Some words are kept only when the following token gives them meaning
            if (lower in CalendarSource2.AMBIGUOUS_WORDS &&
                tokens.getOrNull(index + 1)?.lowercase(Locale.ROOT) in CalendarSource2.FOLLOWING_WORDS
            ) {
                keptTokens.add(token)
            } else if (lower !in ignoredWords) {
                keptTokens.add(token)
            }
        }
        // If every token was dropped, cleaned is blank and the result stays DurationNotFound,
        // which leads to a clarification request.
        val cleaned = keptTokens.joinToString(" ").trim()

        var result: CalendarResult = DurationNotFound
        if (!cleaned.isBlank()) {
            val lowered = cleaned.lowercase(Locale.ROOT)
            val words = CalendarSource2.SEPARATOR.split(lowered).toSet()
            // The regex pass below runs only when a unit word appears as a whole token or a
            // duration pattern matches somewhere in the text.
            if (CalendarSource2.UNIT_WORDS.any { it in words } ||
                CalendarSource2.DURATION_PATTERNS.any { it.containsMatchIn(lowered) }
            ) {
                // Each entry gives a name, a number, a regex and a converter from a match to
                // seconds, and the list is ordered with PatternOrdering before matching. Units
                // accept singular, plural and short forms such as sec, mins and hr.
                val patterns = listOf(
                    DurationPattern(
                        "word_and_a_half", 100,
                        Pattern.compile(
                            "((?:(?:twenty|thirty|forty|fifty|sixty|seventy|eighty|ninety)(?:\\s*-?\\s*(?:one|two|three|four|five|six|seven|eight|nine))?|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve|thirteen|fourteen|fifteen|sixteen|seventeen|eighteen|nineteen|hundred))\\s+and\\s+a\\s+half\\s+((?:seconds?|second|secs?|sec|minutes?|minute|mins?|min|hours?|hour|hrs?|hr))",
                            Pattern.CASE_INSENSITIVE
                        ),
                        DurationMatchConverter(5)
                    ),
                    DurationPattern(
                        "hour_and_a_half", 100,
                        Pattern.compile("hour\\s+and\\s+a\\s+half", Pattern.CASE_INSENSITIVE),
                        DurationMatchConverter(6)
                    ),
                    DurationPattern(
                        "mixed_number", 90,
                        Pattern.compile(
                            "(\\d+)\\s+and\\s+(\\d+)/(\\d+)\\s+((?:seconds?|second|secs?|sec|minutes?|minute|mins?|min|hours?|hour|hrs?|hr))",
                            Pattern.CASE_INSENSITIVE
                        ),
                        DurationMatchConverter(7)
                    ),
                    DurationPattern(
                        "half_hour", 80,
                        Pattern.compile("\\bhalf\\s+(?:an?\\s+)?hours?\\b", Pattern.CASE_INSENSITIVE),
                        DurationMatchConverter(8)
                    ),
                    DurationPattern(
                        "quarter_hour", 80,
                        Pattern.compile("\\bquarter\\s+(?:of\\s+)?(?:an?\\s+)?hours?\\b", Pattern.CASE_INSENSITIVE),
                        DurationMatchConverter(9)
                    ),
                    DurationPattern(
                        "decimal_duration", 70,
                        Pattern.compile(
                            "(\\d+\\.\\d+)\\s+((?:seconds?|second|secs?|sec|minutes?|minute|mins?|min|hours?|hour|hrs?|hr))",
                            Pattern.CASE_INSENSITIVE
                        ),
                        DurationMatchConverter(10)
                    ),
                    DurationPattern(
                        "fraction_duration", 60,
                        Pattern.compile(
                            "(\\d+)/(\\d+)\\s+((?:seconds?|second|secs?|sec|minutes?|minute|mins?|min|hours?|hour|hrs?|hr))",
                            Pattern.CASE_INSENSITIVE
                        ),
                        DurationMatchConverter(11)
                    ),
                    DurationPattern(
                        "word_number_duration", 50,
                        Pattern.compile(
                            "((?:(?:twenty|thirty|forty|fifty|sixty|seventy|eighty|ninety)(?:\\s*-?\\s*(?:one|two|three|four|five|six|seven|eight|nine))?|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve|thirteen|fourteen|fifteen|sixteen|seventeen|eighteen|nineteen|hundred))\\s+((?:seconds?|second|secs?|sec|minutes?|minute|mins?|min|hours?|hour|hrs?|hr))",
                            Pattern.CASE_INSENSITIVE
                        ),
                        DurationMatchConverter(12)
                    ),
                    DurationPattern(
                        "number_duration", 40,
                        Pattern.compile(
                            "(\\d+)\\s+((?:seconds?|second|secs?|sec|minutes?|minute|mins?|min|hours?|hour|hrs?|hr))",
                            Pattern.CASE_INSENSITIVE
                        ),
                        DurationMatchConverter(13)
                    ),
                    DurationPattern(
                        "article_duration", 30,
                        Pattern.compile("\\b((?:a|an))\\s+(hour|minute|second)\\b", Pattern.CASE_INSENSITIVE),
                        DurationMatchConverter(14)
                    )
                ).sortedWith(PatternOrdering(18))

                val matches = ArrayList<DurationMatch>()
                Timber.d("Starting duration parsing for: '$lowered'")
                for (spec in patterns) {
                    val name = spec.name
                    val matcher = spec.pattern.matcher(lowered)
                    // find() continues after the previous match, so one pattern can add several
                    // matches; for example, "2 hours 30 minutes" gives two number_duration hits.
                    while (matcher.find()) {
                        val seconds = spec.converter(matcher.toMatchResult())
                        val start = matcher.start()
                        val end = matcher.end()
                        matches.add(DurationMatch(name, seconds, start, end))
                        Timber.v("Found match: $name at [$start-$end] = ${seconds}s")
                    }
                }

                // Matches that overlap an already applied one are skipped
                val byPattern = MatchOrdering(patterns, 15)
                // This order decides which of two overlapping matches wins: the one sorted first
                // is applied and the other is skipped.
                val ordered = matches.sortedWith(MatchOrdering(byPattern, 16))
                val appliedRanges = ArrayList<IntRange>()
                var totalSeconds = 0
                for (match in ordered) {
                    val range = match.start until match.end
                    // Ranges are end-exclusive, so last = end - 1. In "an hour and a half",
                    // article_duration covers [0,7) and hour_and_a_half covers [3,18); since 3 < 6
                    // and 17 > 0, whichever comes second is skipped.
                    if (appliedRanges.any { range.first < it.last && range.last > it.first }) {
                        Timber.v("Skipped overlapping match: ${match.name} at [${match.start}-${match.end}]")
                        continue
                    }
                    totalSeconds += match.seconds
                    appliedRanges.add(range)
                    Timber.d("Applied match: ${match.name} = ${match.seconds}s (total: ${totalSeconds}s)")
                }

                // A total of zero or less leaves the result as DurationNotFound.
                val duration = if (totalSeconds > 0) totalSeconds else null
                if (duration != null && duration > 0) {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = now
                    // For example, 1800 seconds added at 14:50 gives 15:20, and at 23:50 it gives
                    // 0:20 on the next day; only the hour and minute are kept.
                    calendar.add(Calendar.SECOND, duration)
                    val hour = calendar.get(Calendar.HOUR_OF_DAY)
                    val minute = calendar.get(Calendar.MINUTE)
                    result = DurationFound(duration, hour, minute)
                }
            }
        }

        // This when expression has no else branch, so DurationFound and DurationNotFound are the
        // only CalendarResult cases.
        return when (result) {
            is DurationFound -> {
                val formattedDuration = TimeFormatter.formatDuration(result.durationSeconds)
                val formattedTime = TimeFormatter.formatTime(result.hour, result.minute)
                // this.context is the Android Context; the plain name context in this method
                // refers to the SlotContext parameter.
                val displayString = this.context.getString(R.string.slot_relative_time_display, formattedDuration, formattedTime)
                Timber.d("[RelativeTimeSlotHandler] Parsed: $displayString")
                CalendarModeChosen(
                    ParsedRelativeTime(
                        hour = result.hour,
                        minute = result.minute,
                        durationSeconds = result.durationSeconds,
                        displayString = displayString
                    )
                )
            }
            DurationNotFound -> {
                Timber.d("[RelativeTimeSlotHandler] No duration content found in: '$text'")
                // The session's retry prompt takes precedence over the resource default.
                ClarificationRequest(context.session.retryPrompt ?: source.retry)
            }
        }
    }

    override fun resolveInfo(acceptedValue: Any): ConfirmationDisplay? {
        // The cast throws ClassCastException for any other value type, and no confirmation display
        // is offered.
        val parsed = acceptedValue as ParsedRelativeTime
        return null
    }

    override fun describe(acceptedValue: Any): String {
        val parsed = acceptedValue as ParsedRelativeTime
        return parsed.toString()
    }

    override fun buildAction(
        state: SlotInput,
        session: SlotConfig,
    ): ComposableContentProvider {
        // Picks the text for the slot state: the initial prompt when the slot is empty or the
        // state is unknown, the retry prompt when input is invalid, and a confirmation with the
        // stored displayString when a value is held.
        val blurb = when (state) {
            is EmptySlotInput -> session.resolvePrompt(source)
            is InvalidInput -> session.retryPrompt ?: source.retry
            is ValueHolder4 -> {
                val parsed = state.value as ParsedRelativeTime
                context.getString(R.string.slot_relative_time_confirmed, parsed.displayString)
            }
            else -> session.resolvePrompt(source)
        }
        return SimpleSlotResult(blurb)
    }
}

/*
 * Fills a conversational slot named "schedule" by turning spoken or typed text into a
 * ParsedSchedule with a date and an optional weekly recurrence. processItem is the entry point: it
 * parses each normalized utterance through parseScheduleOn, which tries recurrence phrases,
 * explicit dates, relative phrases and finally bare weekday names, in that order. A lone weekday
 * without "on" and without a plural gives an AmbiguousResult, which becomes a disambiguation
 * prompt. The reply then arrives as AmbiguousState and is matched against the stored candidates.
 * When nothing parses, the handler may search the conversation history, then default the date from
 * a time held in another slot, or else prompt again.
 */
package easy.launcher

import android.content.Context
import easy.launcher.assistant.domain.models.Recurrence
import easy.launcher.assistant.domain.models.Weekday
import easy.launcher.assistant.presentation.slot.SlotHandler
import easy.launcher.ParsedRelativeTime as TimeRangeAlt
import easy.launcher.ReminderTime as TimeRange
import easy.launcher.ScheduleParseResult.AmbiguousResult
import easy.launcher.ScheduleParseResult.SingleResult
import easy.launcher.SlotResult as SlotResolution
import easy.launcher.SlotStateValue as SlotStateTime
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters
import timber.log.Timber

class ContextTracker(private val context: Context) : SlotHandler {

    override val key: String get() = "schedule"
    /**
     * The prompt and retry texts are read from resources once, when the handler is constructed;
     * the third prompt entry is left null.
     */
    override val source = SlotPrompts(
        context.getString(StringIds.slot_schedule_prompt),
        context.getString(StringIds.slot_schedule_retry),
        null
    )

    /**
     * The hint is shown while the slot is empty or holds rejected input. A filled slot shows the
     * stored schedule's displayString, and any other state shows an empty string. The ValueHolder4
     * branch casts its value to ParsedSchedule, so it expects only values this handler produced.
     */
    override fun buildAction(value: SlotInput, context: SlotConfig): ComposableContentProvider {
        // The parameter named context shadows the Android Context field, so the qualified this is
        // needed to reach the string resources.
        val hint = this@ContextTracker.context.getString(StringIds.slot_schedule_hint)
        return SimpleSlotResult(
            when (value) {
                is InvalidInput, is EmptySlotInput -> hint
                is ValueHolder4 -> (value.value as ParsedSchedule).displayString
                else -> ""
            }
        )
    }

    override suspend fun processItem(
        item: HistoryItem,
        currentState: SlotInput,
        slotContext: SlotContext
    ): SlotResolution {

        return when (currentState) {

            // ── AMBIGUOUS: re-parse for recurring intent ──
            is AmbiguousState -> {
                // Only ParsedSchedule candidates count. The ambiguous parse stores a one-off and a
                // weekly version, which the two lookups below tell apart by whether recurrence is
                // set.
                val candidates = currentState.candidates.filterIsInstance<ParsedSchedule>()
                // A missing primary entry gives an empty string, which matches neither keyword
                // regex below.
                val text = item.primary?.normalized ?: ""

                val recurringVersion = candidates.firstOrNull { it.recurrence != null }
                val onceVersion = candidates.firstOrNull { it.recurrence == null }

                when {
                    // The recurring keywords are checked first, so a reply such as "just every
                    // week" picks the weekly candidate. A keyword only wins when a candidate of
                    // that kind exists.
                    recurringRegex.containsMatchIn(text) && recurringVersion != null ->
                        ResolvedResult(recurringVersion)

                    justOnceRegex.containsMatchIn(text) && onceVersion != null ->
                        ResolvedResult(onceVersion)

                    else -> {
                        // fresh parse on the disambiguation utterance
                        val fresh = parseScheduleText(text)
                        // parseScheduleText keeps only the first candidate of a new ambiguous
                        // parse, so a reply that is itself ambiguous settles on the one-off
                        // version instead of asking again.
                        if (fresh != null) ResolvedResult(fresh)
                        else ClarifyResult(
                            reason = "Unclear schedule selection",
                            rawInput = text,
                            prompt = context.getString(StringIds.slot_schedule_retry),
                            null
                        )
                    }
                }
            }

            // ── otherwise: parse new utterance(s) ──
            else -> {
                // Every alternative reading in the item is tried in order. The first that parses,
                // single or ambiguous, ends the loop, and readings that give null are skipped.
                val items = item.items.map { it.normalized }
                var resolved: SlotResolution? = null

                for (text in items) {
                    when (val result = parseScheduleOn(text, LocalDate.now())) {
                        is SingleResult -> {
                            resolved = ResolvedResult(result.schedule)
                            break
                        }
                        is AmbiguousResult -> {
                            // The candidates, their labels and the question are passed in matching
                            // order, so the first label belongs to the one-off schedule. The
                            // AmbiguousState branch later receives these same schedules.
                            resolved = DisambiguationPrompt(
                                listOf(result.first, result.second),
                                result.question,
                                listOf(result.firstLabel, result.secondLabel),
                                null
                            )
                            break
                        }
                        null -> continue
                    }
                }

                // nothing in the current utterance: look back through the history if allowed
                if (resolved == null && slotContext.config.extractFromHistory &&
                    currentState is InvalidInput && slotContext.history.isNotEmpty()
                ) {
                    // History is searched only when the slot already holds invalid input and the
                    // config allows extraction; findInHistory returns null when no earlier
                    // utterance parses.
                    resolved = findInHistory(slotContext)
                }

                // With no result, resolveFallback either derives a default date from a time slot
                // or asks the user again.
                resolved ?: resolveFallback(slotContext)
            }
        }
    }

    // ── RECURRENCE REGEX ──
    private val everyWeekdayRegex = Regex(
        """\bevery\s+(?:monday|tuesday|wednesday|thursday|friday|saturday|sunday)s?""",
        RegexOption.IGNORE_CASE
    )

    // ── RELATIVE DATE REGEXES ──
    private val todayRegex = Regex("""\btoday\b""", RegexOption.IGNORE_CASE)
    private val tomorrowRegex = Regex("""\btomorrow\b""", RegexOption.IGNORE_CASE)
    private val dayAfterTomorrowRegex = Regex("""\b(?:the\s+)?day\s+after\s+tomorrow\b""", RegexOption.IGNORE_CASE)
    /**
     * Only the digits are captured here; the 1..365 range check is applied in parseScheduleOn.
     */
    private val inDaysRegex = Regex("""\bin\s+(\d+)\s+days?\b""", RegexOption.IGNORE_CASE)
    /**
     * Besides digits, "a" and "one" are accepted and later mapped to one week.
     */
    private val inWeeksRegex = Regex("""\bin\s+(a|one|\d+)\s+weeks?\b""", RegexOption.IGNORE_CASE)
    private val nextWeekdayRegex = Regex("""\bnext\s+(monday|tuesday|wednesday|thursday|friday|saturday|sunday)\b""", RegexOption.IGNORE_CASE)

    /**
     * Collapses an ambiguous parse to its first candidate, the one-off reading, for callers that
     * cannot ask a follow-up question.
     */
    private fun parseScheduleText(text: String): ParsedSchedule? {
        return parseScheduleOn(text, LocalDate.now())?.let {
            when (it) {
                is SingleResult -> it.schedule
                is AmbiguousResult -> it.first
            }
        }
    }

    /**
     * Tries four strategies in a fixed order and returns the first that yields a date; null means
     * nothing in the text was recognised. The order sets precedence: a recurrence phrase beats an
     * explicit date, which beats a relative phrase, which beats a bare weekday.
     */
    private fun parseScheduleOn(text: String, referenceDate: LocalDate): ScheduleParseResult? {
        // Recurrence.ONCE is treated as no recurrence, so such text falls through to the date
        // parsers.
        val recurrence = RecurrencePatterns.findRecurrence(text)

        val recurring = when {
            // Recurring schedules found this way start on the reference date itself.
            recurrence != null && recurrence != Recurrence.ONCE -> ParsedSchedule(
                date = referenceDate, recurrence = recurrence,
                displayString = recurrence.displayString
            )

            // "every monday and wednesday" — weekly on all named days, starting at the nearest one
            everyWeekdayRegex.containsMatchIn(text) ->
                RecurrencePatterns.findAllMatches(text).takeIf { it.isNotEmpty() }
                    ?.let { allDays ->
                        // nearest of all the "every X" dates
                        val nearestDate = allDays.minOf { it.nextOccurrenceFrom(referenceDate) }
                        // minOf picks the earliest of the next occurrences of all named days, so
                        // the first reminder falls on whichever named day comes first.
                        ParsedSchedule(
                            date = nearestDate,
                            recurrence = Recurrence.WEEKLY,
                            recurringDays = allDays,
                            displayString = Weekday.formatEvery(allDays)
                        )
                    }

            else -> null
        }

        // A recurring match returns at once. If everyWeekdayRegex matched but findAllMatches found
        // no days, parsing goes on to the date patterns.
        if (recurring != null) return SingleResult(recurring)

        // ── 2. Try specific date patterns (numeric dates, month names) ──
        val specificDate: LocalDate? = parseAnyDateIn(text)
        specificDate?.let {
            return SingleResult(
                ParsedSchedule(
                    date = it,
                    displayString = LauncherUtils.formatRelativeDate(it, referenceDate)
                )
            )
        }

        // ── 3. Try relative date patterns (today, tomorrow, in N days, etc.) ──
        val relative: ParsedSchedule? = when {
            // "today" keeps a fixed label instead of a formatted relative date.
            todayRegex.containsMatchIn(text) -> ParsedSchedule(date = referenceDate, displayString = "today")

            // This must be tested before tomorrowRegex, because "the day after tomorrow" also
            // contains "tomorrow" and would otherwise resolve to one day ahead.
            dayAfterTomorrowRegex.containsMatchIn(text) -> referenceDate.plusDays(2).let {
                ParsedSchedule(date = it, displayString = LauncherUtils.formatRelativeDate(it, referenceDate))
            }

            tomorrowRegex.containsMatchIn(text) ->
                ParsedSchedule(date = referenceDate.plusDays(1), displayString = "tomorrow")

            else -> (
                inDaysRegex.find(text)?.let { match ->
                    match.groupValues[1].toIntOrNull()?.takeIf { it in 1..365 }
                }?.let { referenceDate.plusDays(it.toLong()) }
                    ?: inWeeksRegex.find(text)?.let { match ->
                        when (val num = match.groupValues[1]) {
                            "a", "one" -> 1
                            else -> num.toIntOrNull()
                        }?.takeIf { it in 1..52 }
                    }?.let { referenceDate.plusWeeks(it.toLong()) }
                    ?: nextWeekdayRegex.find(text)?.let { match ->
                        Weekday.fromName(match.groupValues[1].lowercase())
                            ?.toDayOfWeek()
                            ?.let { dow -> referenceDate.with(TemporalAdjusters.next(dow)) }
                    }
                )?.let {
                    // Example: "in 2 weeks" on a Monday gives the Monday fourteen days later,
                    // while "in 400 days" fails the 1..365 check and falls through to the weeks
                    // and next-weekday patterns. TemporalAdjusters.next is strictly after the
                    // reference date, so "next friday" said on a Friday lands seven days ahead.
                    ParsedSchedule(date = it, displayString = LauncherUtils.formatRelativeDate(it, referenceDate))
                }
        }
        relative?.let {
            return SingleResult(it)
        }

        // ── 4. Try bare weekday names ──
        var isExplicitRecurring = false

        // findAll is lazy, but toSet consumes the whole sequence here, so isExplicitRecurring is
        // final before the when below reads it. The set also drops repeated days.
        val matchedWeekdays = RecurrencePatterns.weekdayRegex.findAll(text)
            .mapNotNull { match ->
                val name = match.value.lowercase()
                // a plural day name ("mondays") asks for a weekly schedule
                if (name.endsWith("days")) isExplicitRecurring = true
                // Plural names are reduced to singular before lookup, and names that
                // Weekday.fromName rejects are dropped.
                Weekday.fromName(name.removeSuffix("s"))
            }.toSet()

        // No weekday at all means the text holds no recognisable schedule.
        if (matchedWeekdays.isEmpty()) return null

        return when {
            // A plural day such as "mondays" resolves straight to a weekly schedule without
            // asking.
            isExplicitRecurring -> {
                val nextDate = matchedWeekdays.minOf { it.nextOccurrenceFrom(referenceDate) }
                SingleResult(
                    ParsedSchedule(
                        date = nextDate,
                        recurrence = Recurrence.WEEKLY,
                        recurringDays = matchedWeekdays,
                        displayString = Weekday.formatEvery(matchedWeekdays)
                    )
                )
            }

            // "on friday" names one occasion, so it resolves without a question. "on monday and
            // friday" has two days and skips this branch.
            onWeekdayRegex.containsMatchIn(text) && matchedWeekdays.size == 1 -> {
                val weekday = matchedWeekdays.first()
                val nextDate = weekday.nextOccurrenceFrom(referenceDate)
                SingleResult(
                    ParsedSchedule(
                        date = nextDate,
                        displayString = LauncherUtils.formatRelativeDate(nextDate, referenceDate)
                    )
                )
            }

            // A single bare day such as "friday" could mean once or weekly, so both are offered on
            // the same start date. Only the second candidate carries WEEKLY.
            matchedWeekdays.size == 1 -> {
                val weekday = matchedWeekdays.first()
                val nextDate = weekday.nextOccurrenceFrom(referenceDate)
                AmbiguousResult(
                    first = ParsedSchedule(
                        date = nextDate,
                        recurringDays = setOf(weekday),
                        displayString = LauncherUtils.formatRelativeDate(nextDate, referenceDate)
                    ),
                    second = ParsedSchedule(
                        date = nextDate,
                        recurrence = Recurrence.WEEKLY,
                        recurringDays = setOf(weekday),
                        displayString = Weekday.formatEvery(setOf(weekday))
                    ),
                    firstLabel = "Just this ${weekday.displayName}",
                    secondLabel = "Every ${weekday.displayName}",
                    question = "Just this ${weekday.displayName} or every ${weekday.displayName}?"
                )
            }

            else -> {
                // multiple weekdays mentioned without context — two candidate schedules
                val nearest = matchedWeekdays.minOf { it.nextOccurrenceFrom(referenceDate) }
                // Several bare days share the nearest date as their start, and the question is
                // asked about the week rather than one day.
                AmbiguousResult(
                    first = ParsedSchedule(
                        date = nearest,
                        recurringDays = matchedWeekdays,
                        displayString = Weekday.formatWeekdays("this", matchedWeekdays)
                    ),
                    second = ParsedSchedule(
                        date = nearest,
                        recurrence = Recurrence.WEEKLY,
                        recurringDays = matchedWeekdays,
                        displayString = Weekday.formatWeekdays("every", matchedWeekdays)
                    ),
                    firstLabel = "Just this week",
                    secondLabel = "Every week",
                    question = "Just this week or every week?"
                )
            }
        }
    }

    // ── FULL DATE PATTERNS ──
    private fun parseAnyDateIn(text: String): LocalDate? {
        // Missing years default to the current calendar year, read from the clock rather than from
        // the reference date used elsewhere.
        val currentYear = LocalDate.now().year

        // 1) year, month, day
        val isoMatch = DatePatterns.isoDatePattern.matcher(text)
        // Only the first ISO-style match is tried, while the later patterns loop over every match.
        if (isoMatch.find()) {
            val y = isoMatch.group(1)?.toIntOrNull()
            val m = isoMatch.group(2)?.toIntOrNull()
            val d = isoMatch.group(3)?.toIntOrNull()
            if (y != null && m != null && d != null) {
                // A null from toDate lets parsing fall through to the name-based patterns.
                DatePatterns.toDate(y, m, d)?.let { return it }
            }
        }

        // 2) month name dd [yyyy]
        val monthNameMatch = DatePatterns.monthNameDatePattern.matcher(text)
        // Matches are tried until one forms a valid date; a missing group or an unknown month name
        // skips to the next match.
        while (monthNameMatch.find()) {
            val mt = monthNameMatch.group(1) ?: continue
            val dayS = monthNameMatch.group(2) ?: continue
            val yearS = monthNameMatch.group(4)
            val m = DatePatterns.parseMonth(mt) ?: continue
            val d = dayS.toIntOrNull() ?: continue
            val y = yearS?.toIntOrNull() ?: currentYear
            val date = DatePatterns.toDate(y, m, d)
            if (date != null) return date
        }

        // 3) dd month name [yyyy]
        val dayMonthNameMatch = DatePatterns.dayMonthNameDatePattern.matcher(text)
        while (dayMonthNameMatch.find()) {
            val dayS = dayMonthNameMatch.group(1) ?: continue
            val mt = dayMonthNameMatch.group(3) ?: continue
            val yearS = dayMonthNameMatch.group(4)
            val d = dayS.toIntOrNull() ?: continue
            val m = DatePatterns.parseMonth(mt) ?: continue
            val y = yearS?.toIntOrNull() ?: currentYear
            val date = DatePatterns.toDate(y, m, d)
            if (date != null) return date
        }

        // 4) numeric, month first
        val monthFirstMatch = DatePatterns.monthFirstNumericDatePattern.matcher(text)
        // Month-first is tried before day-first, so a numeric date accepted both ways is read with
        // the month first. The day-first reading is used only when toDate rejects every
        // month-first match.
        while (monthFirstMatch.find()) {
            val m1 = monthFirstMatch.group(1)?.toIntOrNull() ?: continue
            val m2 = monthFirstMatch.group(2)?.toIntOrNull() ?: continue
            val yearS = monthFirstMatch.group(3)
            val y = yearS?.toIntOrNull() ?: currentYear
            val date = DatePatterns.toDate(y, m1, m2)
            if (date != null) return date
        }

        // 5) numeric, day first
        val dayFirstMatch = DatePatterns.dayFirstNumericDatePattern.matcher(text)
        while (dayFirstMatch.find()) {
            val d = dayFirstMatch.group(1)?.toIntOrNull() ?: continue
            val m = dayFirstMatch.group(2)?.toIntOrNull() ?: continue
            val yearS = dayFirstMatch.group(3)
            val y = yearS?.toIntOrNull() ?: currentYear
            val date = DatePatterns.toDate(y, m, d)
            if (date != null) return date
        }
        // Logged at verbose level only when all five patterns fail.
        Timber.v("[DateParser] No recognizable date found in: '$text'")
        return null
    }

    /**
     * These keyword sets decide how a reply to the once-or-weekly question is read: "weekly"
     * counts as recurring, and "this week" counts as one-off.
     */
    private val recurringRegex = Regex("""\b(?:every|recurring|weekly)\b""", RegexOption.IGNORE_CASE)
    private val justOnceRegex = Regex("""\b(?:just|once|one\s+time|this\s+week|this\s+time)\b""", RegexOption.IGNORE_CASE)
    /**
     * "on" before a day marks a single occasion in step 4 of parseScheduleOn.
     */
    private val onWeekdayRegex = Regex("""\bon\s+(?:monday|tuesday|wednesday|thursday|friday|saturday|sunday)""", RegexOption.IGNORE_CASE)

    /**
     * Used when no date came from the text or history. If the config's metadata names a time slot
     * and that slot holds a time, the schedule defaults without asking; otherwise the user is
     * prompted.
     */
    private fun resolveFallback(slotContext: SlotContext): SlotResolution {
        val timeSlotKey = slotContext.config.metadata["time_slot_name"] as? String
        if (timeSlotKey != null) {
            val timeSlot = slotContext.slots[timeSlotKey]
            // A slot holding any other state type falls through to the prompt.
            if (timeSlot is SlotStateTime<*>) {
                val timeFromContext = timeSlot.value
                val today = LocalDate.now()
                val now = LocalTime.now()
                val defaultSchedule = timeFromContext.let { tv ->
                    val (hour, minute) = when (tv) {
                        is TimeRange -> tv.hour to tv.minute
                        is TimeRangeAlt -> tv.hour to tv.minute
                        else -> return@let ParsedSchedule(date = null, displayString = "")
                    }
                    // a time still ahead today stays today, otherwise it moves to tomorrow
                    val date = if (LocalTime.of(hour, minute).isAfter(now)) today else today.plusDays(1)
                    // Example: with the clock at 14:00, a time of 09:00 is not after now, so the
                    // date becomes tomorrow, while 18:00 stays today. A time equal to now also
                    // moves to tomorrow. A value of neither time type gives a null date and an
                    // empty display string, still returned as DefaultValue.
                    ParsedSchedule(date = date, displayString = LauncherUtils.formatRelativeDate(date, today))
                }

                Timber.d("[ScheduleSlotHandler] Time was extracted — auto-defaulting to ${defaultSchedule.displayString}")
                return DefaultValue(defaultSchedule)
            }
        }

        // The prompt is built from the slot config and this handler's prompts, and the summary
        // appends the hint.
        val head = ListScaffold.buildPrompt(slotContext.config, source)
        val hint = context.getString(StringIds.slot_schedule_hint)
        return PromptResult(
            grammar = head,
            grammarSummary = "$head $hint"
        )
    }


    /**
     * Searches the conversation history and, failing that, applies the same fallback as
     * processItem.
     */
    override suspend fun extractFromHistory(
        history: List<HistoryItem>,
        currentState: SlotInput,
        slotContext: SlotContext
    ): SlotResolution {
        return findInHistory(slotContext)
            ?: resolveFallback(slotContext)
    }

    /**
     * History items are scanned in list order and the first that parses wins; an item with neither
     * normalized nor raw text is skipped. Ambiguous parses collapse to their one-off candidate
     * through parseScheduleText.
     */
    private fun findInHistory(slotContext: SlotContext): ResolvedResult? {
        for (item in slotContext.history) {
            val text = item.primary?.normalized ?: item.primary?.rawText ?: continue
            val extracted = parseScheduleText(text)
            if (extracted != null) {
                Timber.d("[ScheduleSlotHandler] Extracted from history: ${extracted.displayString}")
                return ResolvedResult(extracted)
            }
        }
        return null
    }

    /**
     * Describes a value by its toString and offers no confirmation display.
     */
    override fun describe(value: Any) = value.toString()
    override fun resolveInfo(value: Any): ConfirmationDisplay? = null
}

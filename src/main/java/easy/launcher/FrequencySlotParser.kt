/*
 * Turns spoken answers into an AlarmRecurrence for the "frequency" slot, or into an outcome that
 * asks the user again. processItem tries these steps in order: a follow-up to an ambiguous state,
 * each speech result of the item, then the session history, and finally a prompt built from source
 * plus a hint. A bare weekday only resolves to weekly when "every" comes before it or the session
 * metadata allows it; otherwise the user is asked to choose. buildAction renders the slot's
 * current state for display.
 */
package easy.launcher

import android.content.Context
import easy.launcher.ListScaffold.buildPrompt
import easy.launcher.assistant.domain.models.Recurrence
import easy.launcher.assistant.presentation.slot.SlotHandler

class FrequencySlotParser(val context: Context) : SlotHandler {

    /**
     * These are the prompt and retry strings for this slot, which buildPrompt combines with the
     * session or config in both processItem and buildAction.
     */
    override val source = SlotPrompts(
        context.getString(StringIds.slot_frequency_prompt),
        context.getString(StringIds.slot_frequency_retry),
        null,
    )

    /**
     * Reads a recurrence from the item's speech results.
     *
     * Handles:
     *   - Ambiguous input: resolves "once", "every <day>" or a plain recurrence,
     *     otherwise asks for clarification.
     *   - Other input: resolves a recurrence or asks whether bare days mean
     *     just once or weekly; an empty slot may fall back to the history.
     */
    override suspend fun processItem(
        item: HistoryItem,
        current: SlotInput,
        context: SlotContext,
    ): SlotOutcome {
        // A follow-up to an ambiguous answer reads only item.speech(), not every result. A null
        // speech becomes empty text, so nothing matches and clarification is asked again.
        if (current is AmbiguousState) {
            val text2 = item.speech()?.normalized.orEmpty()

            val recurrence2 = RecurrencePatterns.findRecurrence(text2)
            // Once is checked before any day matching, and it keeps the days of an earlier
            // candidate rather than days in the new text. Example: the candidates held a weekly
            // recurrence on Monday and findRecurrence reports ONCE, so the result is ONCE on
            // Monday.
            if (recurrence2 == Recurrence.ONCE) {
                // Keep the days of the first candidate that has any
                val existingDays = current.candidates.filterIsInstance<AlarmRecurrence>()
                    .firstOrNull { it.days.isNotEmpty() }?.days ?: emptySet()
                return ResolvedResult(
                    AlarmRecurrence(Recurrence.ONCE, existingDays)
                )
            }

            val days2 = RecurrencePatterns.findAllMatches(text2)
            if (days2.isNotEmpty()) {
                // Days only count as weekly when introduced by "every"
                val hasRepeat = everyWeekdayPattern.containsMatchIn(text2)
                // Order matters here. "every <day>" wins and keeps the spoken days; otherwise a
                // recurrence reported by findRecurrence is used and the spoken days are dropped.
                return if (hasRepeat) {
                    ResolvedResult(AlarmRecurrence(Recurrence.WEEKLY, days2))
                } else if (recurrence2 != null) {
                    ResolvedResult(AlarmRecurrence(recurrence2))
                } else {
                    // Ambiguous: bare day vs per day
                    ClarificationRequest(
                        message = "Unclear frequency",
                        transcription = text2,
                        suggestion = "I didn't catch that. Please say just once, or every with the day.",
                        null,
                    )
                }
            }

            if (recurrence2 != null) {
                return ResolvedResult(AlarmRecurrence(recurrence2))
            }

            // Nothing found — ask for clarification
            return ClarificationRequest(
                message = "Unclear frequency",
                transcription = text2,
                suggestion = "I didn't catch that. Please say just once, or every with the day.",
                null,
            )
        }

        // Not ambiguous: check each speech result for a recurrence
        for (candidateText in item.results.map { it.normalized }) {
            // The first result holding either a recurrence or a weekday decides, and later results
            // are never consulted. Within one result, a recurrence beats bare days.
            val recurrence = RecurrencePatterns.findRecurrence(candidateText)
            if (recurrence != null) {
                return ResolvedResult(AlarmRecurrence(recurrence))
            }
            val days = RecurrencePatterns.findAllMatches(candidateText)
            if (days.isNotEmpty()) {
                val recurrence2 = AlarmRecurrence(Recurrence.WEEKLY, days)
                // The metadata flag counts only when it is the Boolean true; a string "true" or a
                // missing key does not auto-resolve.
                if (everyWeekdayPattern.containsMatchIn(candidateText) ||
                    context.session.metadata["auto_resolve_days"] == true) {
                    return ResolvedResult(recurrence2)
                }
                val label = recurrence2.label()
                // Options and choices line up by index: the first choice selects ONCE without
                // days, and the second selects the weekly recurrence on the spoken days, shown
                // with its label capitalised.
                return DisambiguationPrompt(
                    options = listOf(AlarmRecurrence(Recurrence.ONCE), recurrence2),
                    prompt = "Just once or ${label}?",
                    choices = listOf("Just once", label.replaceFirstChar { it.uppercase() }),
                    null,
                )
            }
        }

        // Fall back to direct history extraction
        val session = context.session
        val history = context.history
        // History is searched only when this slot input was empty and the session allows
        // extraction. An ambiguous follow-up never gets here, because that branch always returns.
        if (session.extractFromHistory && current is EmptySlotInput && history.isNotEmpty()) {
            for (hi in history) {
                val speech = hi.speech()
                // Items without speech are skipped. Normalized text is preferred, and raw text is
                // used when normalized is null.
                val normalized = speech?.normalized ?: (hi.speech() ?: continue).rawText
                val recurrence = RecurrencePatterns.findRecurrence(normalized)
                if (recurrence != null) {
                    return ResolvedResult(AlarmRecurrence(recurrence))
                }
                val days = RecurrencePatterns.findAllMatches(normalized)
                if (days.isNotEmpty()) {
                    val recurrence2 = AlarmRecurrence(Recurrence.WEEKLY, days)
                    if (everyWeekdayPattern.containsMatchIn(normalized) ||
                        context.session.metadata["auto_resolve_days"] == true) {
                        return ResolvedResult(recurrence2)
                    }
                    val label = recurrence2.label()
                    // Unlike the live path, bare days from history give an UnclearRecurrence. It
                    // carries the weekly candidate as abandoned, with its capitalised label and a
                    // question mark as the transcription.
                    return UnclearRecurrence(
                        transcribed = "${label.replaceFirstChar { it.uppercase() }}?",
                        elapsedSeconds = 12,
                        null,
                        abandoned = recurrence2
                    )
                }
            }
        }

        val prompt = buildPrompt(session, source)
        // this.context is the Android Context for the hint string, since the bare name in this
        // method refers to the SlotContext parameter.
        return EmptyPrompt(prompt, "$prompt ${this.context.getString(StringIds.slot_frequency_hint)}")
    }

    suspend fun processItems(
        items: List<*>,
        current: SlotInput,
        context: SlotContext,
    ): SlotOutcome {
        return processItem(HistoryItem.DEFAULT, current, context)
    }

    override fun resolveInfo(item: Any): ConfirmationDisplay? {
        return null
    }

    /**
     * Without a context parameter, context here is the Android Context. Empty and invalid inputs
     * show the prompt with the hint. A ValueHolder4 value is cast to AlarmRecurrence, which throws
     * ClassCastException if it holds anything else.
     */
    override fun buildAction(slotInput: SlotInput, ctx: SlotConfig): ComposableContentProvider {
        val hint = context.getString(StringIds.slot_frequency_hint)
        val normalPrompt = buildPrompt(ctx, source) + " " + hint
        return when (slotInput) {
            is EmptySlotInput -> FrequencySlotResult(normalPrompt, hint)
            is InvalidInput -> FrequencySlotResult(normalPrompt, hint)
            is ValueHolder4 -> SimpleSlotResult(
                (slotInput.value as AlarmRecurrence).label(),
            )
            else -> SimpleSlotResult("")
        }
    }

    override fun describe(resolved: Any): String {
        return resolved.toString()
    }

    override val key = "frequency"

    companion object {
        /**
         * Some phrases match several entries: "once a week" matches both the WEEKLY and the ONCE
         * regex, so a caller taking the first match relies on this order. "every\s*day" also
         * accepts "everyday".
         */
        val frequencyPatterns: List<Pair<Regex, Recurrence>> = listOf(
            Regex("\\b(?:weekdays|every\\s+weekday|monday\\s+through\\s+friday|mon(?:day)?\\s+to\\s+fri(?:day)?)\\b", RegexOption.IGNORE_CASE) to Recurrence.WEEKDAYS,
            Regex("\\b(?:weekends|every\\s+weekend|saturday\\s+and\\s+sunday|sat(?:urday)?\\s+and\\s+sun(?:day)?)\\b", RegexOption.IGNORE_CASE) to Recurrence.WEEKENDS,
            Regex("\\b(?:daily|every\\s*day|each\\s+day|once\\s+a\\s+day)\\b", RegexOption.IGNORE_CASE) to Recurrence.DAILY,
            Regex("\\b(?:weekly|every\\s+week|once\\s+a\\s+week|once\\s+per\\s+week)\\b", RegexOption.IGNORE_CASE) to Recurrence.WEEKLY,
            Regex("\\b(?:one\\s+time|once|today)\\b", RegexOption.IGNORE_CASE) to Recurrence.ONCE,
        )

        /**
         * Group 1 holds the day name without the plural s, in the input's own case, since matching
         * ignores case.
         */
        val weekdayPattern: Regex = Regex(
            "\\b(monday|tuesday|wednesday|thursday|friday|saturday|sunday)s?\\b",
            RegexOption.IGNORE_CASE,
        )

        /**
         * Only a day directly after "every" counts. "every monday", "every mondays" and "every
         * monday and friday" match, but "every week on monday" does not.
         */
        val everyWeekdayPattern: Regex = Regex(
            "\\bevery\\s+(?:monday|tuesday|wednesday|thursday|friday|saturday|sunday)s?",
            RegexOption.IGNORE_CASE,
        )
    }
}

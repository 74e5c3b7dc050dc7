/*
 * Turns a spoken answer to the "where are you starting from" question into a SourceTag: either
 * CurrentLocation or a SourceSetup that holds a place text or a stored home or work address.
 * processItem normalizes the speech, weighs yes, no and "somewhere else" keywords, and pulls a
 * "from …" phrase with extractSourceAddress. resolveAndFill then maps home and work words to saved
 * addresses through resolveSourceChoice and may ask for confirmation of address-like values. Empty
 * or unclear answers can fall back to scanning the conversation history, and then to the current
 * location. buildAction turns the slot's current state into the text shown to the user.
 */
package easy.launcher.assistant.features.slots.directions.presentation

import android.content.Context
import easy.launcher.AwaitingFollowUp
import easy.launcher.CalendarModeChosen
import easy.launcher.ClarificationRequest
import easy.launcher.ComposableContentProvider
import easy.launcher.ConfirmationDisplay
import easy.launcher.ConfirmationResponse
import easy.launcher.CurrentLocation
import easy.launcher.DirectionPrepositions
import easy.launcher.EmptyPrompt
import easy.launcher.EmptySlotInput
import easy.launcher.HistoryItem
import easy.launcher.InvalidInput
import easy.launcher.ListScaffold
import easy.launcher.LocationPhraseParser
import easy.launcher.MiscUtils
import easy.launcher.PatternMatcher
import easy.launcher.SavePrompt
import easy.launcher.SharedMarker
import easy.launcher.SimpleSlotResult
import easy.launcher.SlotConfig
import easy.launcher.SlotContext
import easy.launcher.SlotInput
import easy.launcher.SlotPrompts
import easy.launcher.SlotResult
import easy.launcher.SourceSetup
import easy.launcher.SourceTag
import easy.launcher.StringIds
import easy.launcher.TtsFormatter
import easy.launcher.ValueHolder4
import easy.launcher.assistant.data.preferences.AssistantPreferences
import easy.launcher.assistant.presentation.slot.SlotHandler
import easy.launcher.trimLowercase
import kotlinx.coroutines.flow.first
import java.util.Locale

class SourceSlotHandler(
    private val context: Context,
    private val preferences: SharedMarker
) : SlotHandler {

    /**
     * Built once from resources. processItem, buildAction and the source getter share it, so retry
     * and initial prompt texts come from the same ListScaffold helpers.
     */
    private val prompt = SlotPrompts(
        context.getString(StringIds.slot_source_prompt),
        context.getString(StringIds.slot_source_retry),
        null
    )

    override val source: SlotPrompts get() = prompt

	override val key: String = "source_confirmation"

    /**
     * Gives a fixed label for each choice. Keys that PatternMatcher.findMatch recognizes become
     * the literal "<address>", so the raw text is not kept. For example,
     * SourceSetup("SETUP_SOURCE_HOME") gives "home", and any other key with no match is returned
     * as it is. The cast throws ClassCastException for anything that is not a SourceTag.
     */
    override fun describe(value: Any): String = when (val value = value as SourceTag) {
        is CurrentLocation -> "current_location"
        is SourceSetup -> {
            when (value.key) {
                "SETUP_SOURCE_HOME" -> "home"
                "SETUP_SOURCE_WORK" -> "work"
                else -> if (PatternMatcher.findMatch(value.key) != null) "<address>" else value.key
            }
        }
    }

    /**
     * Gives user-facing text. Only the two sentinel keys get localized names. A stored home or
     * work address arrives here as its own key and is shown verbatim.
     */
    private fun getLabel(value: SourceTag): String = when (value) {
        is CurrentLocation -> context.getString(StringIds.slot_source_current_location)
        is SourceSetup -> {
            when (value.key) {
                "SETUP_SOURCE_HOME" -> context.getString(StringIds.slot_source_home)
                "SETUP_SOURCE_WORK" -> context.getString(StringIds.slot_source_work)
                else -> value.key
            }
        }
    }

    override fun resolveInfo(value: Any): ConfirmationDisplay? = null

    override suspend fun processItem(
        item: HistoryItem,
        currentValue: SlotInput,
        context: SlotContext
    ): SlotResult {
        // rawNormalized is used only for keyword tests. raw prefers the original transcript, so
        // the casing of a spoken address is kept in what gets resolved.
        val rawNormalized = item.speechResult()?.normalized?.lowercase()?.trim()
        val raw = item.speechResult()?.original?.trim() ?: item.speechResult()?.normalized?.trim()
        // In follow-up state the yes/no analysis is skipped and the whole answer is taken as the
        // place to resolve.
        val isFollowUp = currentValue is AwaitingFollowUp

        val result = when {
            rawNormalized.isNullOrBlank() -> EmptyPrompt(
                ListScaffold.promptText(context.config, prompt),
                null
            )

            else -> {
                // Whole-word tokens, so "no" inside "know" does not count as a negative. The
                // "somewhere else" style phrases below use substring matching instead.
                val words = MiscUtils.splitWithLimit(0, "\\s+", rawNormalized) as List<String>

                // Returns null unless "from" or "starting" appears somewhere in the text.
                val sourceMatch = extractSourceAddress(raw ?: rawNormalized)
                if (isFollowUp) {
                    // Order of preference: the extracted "from" phrase, then the original text,
                    // then the normalized text.
                    val addrToResolve = sourceMatch ?: raw ?: rawNormalized
                    resolveAndFill(addrToResolve, context)
                } else {
                    val isSomewhereElse = rawNormalized.contains(REASON_SOMEWHERE_ELSE) ||
                            rawNormalized.contains(REASON_SOMEPLACE_ELSE) ||
                            rawNormalized.contains(REASON_DIFFERENT_LOCATION)
                    val isNo = containsNegative(words)
                    // Decision examples. "yes" gives CurrentLocation. "no, from Main Street"
                    // resolves "Main Street". A bare "no", or "somewhere else", reaches the final
                    // branch and asks a follow-up. "yes no" without a "from" phrase also reaches
                    // the follow-up branch.
                    val isYes = words.any { it in AFFIRMATIVE_WORDS }
                    when {
                        isYes && !isNo -> {
                        	CalendarModeChosen(value = CurrentLocation)
                        }
                        isNo && sourceMatch != null -> {
                            resolveAndFill(sourceMatch, context)
                        }
                        !isNo && !isSomewhereElse -> {
                            if (sourceMatch != null) {
                                resolveAndFill(sourceMatch, context)
                            } else {
                                // Free-form answer with no keywords. "the airport please" keeps
                                // "the airport", because takeLeadingWords stops at "please".
                                // Intent words and stray yes/no words are removed first.
                                val content = (MiscUtils.splitWithLimit(0, "\\s+", raw ?: rawNormalized) as List<String>)
                                    .filter { it.isNotBlank() }
                                    .filter { it.lowercase(Locale.ROOT) !in DIRECTION_INTENT_WORDS }
                                    .joinToString(" ")
                                    .trim()
                                    .takeLeadingWords()

                                // A reply like "directions" filters down to nothing, so it ends
                                // here as a clarification request.
                                if (!content.isBlank()) {
                                    resolveAndFill(content, context)
                                } else {
                                    ClarificationRequest(
                                        "Couldn't understand response",
                                        raw ?: rawNormalized,
                                        ListScaffold.retryPromptText(context.config, prompt),
                                        null
                                    )
                                }
                            }
                        }
                        else ->
							SavePrompt(
							this.context.getString(StringIds.slot_source_followup),
								null
						)
                    }
                }
            }
        }

        // When history extraction is enabled and history exists, an empty or unclear answer never
        // re-prompts. The result is either a history match or the current location.
        if ((result is EmptyPrompt || result is ClarificationRequest)
            && context.config.extractFromHistory
            && context.history.isNotEmpty() == true
        ) {
            val fromHistory = tryExtractFromHistory(context)
            if (fromHistory != null) return fromHistory
            // Nothing usable in the history: fall back to the current location
            return CalendarModeChosen(value = CurrentLocation)
        }

        return result
    }

    /**
     * The lookup scans context.history through processItem. The history parameter itself is not
     * read. If the config disables extraction or the history is empty, the caller gets the
     * EmptyPrompt.
     */
    override suspend fun extractFromHistory(
        history: List<HistoryItem>,
        currentValue: SlotInput,
        context: SlotContext
    ): SlotResult {
        // An empty item yields an empty prompt, which triggers the history lookup
        return processItem(
            item = HistoryItem.EMPTY,
            currentValue = currentValue,
            context = context
        )
    }

    private fun containsNegative(words: List<String>): Boolean {
        // Exact token membership only, so punctuation attached to a word ("no,") keeps it from
        // matching.
        return words.any { it in NEGATIVE_WORDS }
    }

    /**
     * isHomeOrWork matters because a home word resolves to the stored address string. Without this
     * check, "my house" resolved to a saved street address would look like a custom address and
     * trigger confirmation. Only other address-like custom places, with confirmExtractedValue set,
     * are confirmed. Everything else is filled directly.
     */
    private suspend fun resolveAndFill(addr: String, context: SlotContext): SlotResult {
        val resolvedValue = resolveSourceChoice(addr)
        val label = getLabel(resolvedValue)
        val addrLower = addr.lowercase().trim()
        val isHomeOrWork = addrLower in HOME_WORDS || addrLower in WORK_WORDS

        if (!isHomeOrWork && resolvedValue is SourceSetup &&
            resolvedValue.key != "SETUP_SOURCE_HOME" && resolvedValue.key != "SETUP_SOURCE_WORK") {
            val isMostlyAddress = PatternMatcher.isMostlyMatch(resolvedValue.key)
            if (isMostlyAddress && context.config.confirmExtractedValue) {
                val displayLabel = label
                // isMostlyAddress is already true inside this block, so the TTS variant is always
                // formatted, while the display text keeps the raw label.
                val ttsLabel = if (isMostlyAddress) TtsFormatter.formatForTts(displayLabel) else displayLabel
                return ConfirmationResponse(
                    this.context.getString(StringIds.slot_source_confirmation_address, displayLabel),
                    8,
                    this.context.getString(StringIds.slot_source_confirmation_address, ttsLabel),
                    resolvedValue
                )
            }
        }

        return CalendarModeChosen(value = resolvedValue)
    }

    /**
     * Items are checked in list order and the first hit wins. Within an item, nearby phrases are
     * tested before a "from" phrase. Items without any speech text are skipped.
     */
    private suspend fun tryExtractFromHistory(context: SlotContext): SlotResult? {
        for (item in context.history) {
            val raw = item.speechResult()?.original?.trim() ?: item.speechResult()?.normalized?.trim() ?: continue
            val normalized = raw.lowercase()

            for (phrase in NEARBY_PHRASES) {
                if (normalized.contains(phrase)) {
                    if (context.config.confirmHistoricalExtraction) {
                        // Optional metadata templates use a {value} placeholder. The TTS text
                        // falls back first to the display template and then to the string
                        // resource.
                        val template = context.config.metadata["historicalConfirmationTemplate"] as? String
                        val ttsTemplate = context.config.metadata["historicalTtsTemplate"] as? String
                        val label = this.context.getString(StringIds.slot_source_current_location)
                        val text = template?.replace("{value}", label)
                            ?: this.context.getString(StringIds.slot_source_confirmation_historical, label)
                        val ttsText = ttsTemplate?.replace("{value}", label)
                            ?: template?.replace("{value}", label)
                            ?: this.context.getString(StringIds.slot_source_confirmation_historical, label)
                        return ConfirmationResponse(
                            text,
                            8,
                            ttsText,
                        	CurrentLocation
                        )
                    } else {
                        return CalendarModeChosen(
							value = CurrentLocation
						)
                    }
                }
            }

            val addressPhrase = extractSourceAddress(raw)
            if (addressPhrase != null) {
                val resolved = resolveSourceChoice(addressPhrase)
                if (context.config.confirmHistoricalExtraction) {
                    val rawLabel = getLabel(resolved)
                    val template = context.config.metadata["historicalConfirmationTemplate"] as? String
                    val ttsTemplate = context.config.metadata["historicalTtsTemplate"] as? String
                    // Only labels that PatternMatcher considers mostly a match are TTS-formatted.
                    // The display text still uses rawLabel.
                    val label = if (PatternMatcher.isMostlyMatch(rawLabel)) TtsFormatter.formatForTts(rawLabel) else rawLabel
                    val text = template?.replace("{value}", rawLabel)
                        ?: this.context.getString(StringIds.slot_source_confirmation_historical, rawLabel)
                    val ttsText = ttsTemplate?.replace("{value}", label)
                        ?: template?.replace("{value}", label)
                        ?: this.context.getString(StringIds.slot_source_confirmation_historical, label)
                    return ConfirmationResponse(
                        text,
                        8,
                        ttsText,
                    	resolved
                    )
                } else {
                    return CalendarModeChosen(value = resolved)
                }
            }
        }
        // Null tells processItem to fall back to CurrentLocation.
        return null
    }

    /**
     * Home and work words wait for the first value emitted by the preference flow. A missing
     * stored address yields the sentinel key, which describe and getLabel recognize. Other input
     * is kept as given, not lowercased. A preferences object that is not AssistantPreferences
     * fails the cast.
     */
    private suspend fun resolveSourceChoice(addr: String): SourceTag {
        val lower = addr.trimLowercase(Locale.ROOT)
        return when {
            lower in HOME_WORDS -> {
                val home = (preferences as AssistantPreferences)
                        .homeAddress.first() as String?
                SourceSetup(key = home ?: "SETUP_SOURCE_HOME")
            }
            lower in WORK_WORDS -> {
                val work = (preferences as AssistantPreferences)
                        .workAddress.first() as String?
                SourceSetup(key = work ?: "SETUP_SOURCE_WORK")
            }
            else -> SourceSetup(key = addr)
        }
    }

    companion object {
        /**
         * Matched as substrings of the lowercased history text, so "nearby" is found inside longer
         * sentences.
         */
        private val NEARBY_PHRASES = setOf(
            "near me", "nearby", "close to me", "around here",
            "close by"
        )

        private const val REASON_SOMEWHERE_ELSE = "somewhere else"
        private const val REASON_SOMEPLACE_ELSE = "someplace else"
        private const val REASON_DIFFERENT_LOCATION = "different location"

        /**
         * Used as a cheap substring gate before the location parser runs.
         */
        private val FROM_PREPOSITIONS = setOf("from", "starting")

        val AFFIRMATIVE_WORDS = setOf("yes", "yeah", "yep", "sure", "ok", "okay")

        val NEGATIVE_WORDS = setOf("no", "nope", "nah")

        private val HOME_WORDS = setOf("home", "my home", "my house", "house")

        private val WORK_WORDS = setOf("work", "my work", "office", "my office", "the office")

        /**
         * Includes yes/no words so they are stripped from free-form place text as well as from
         * parser results.
         */
        private val DIRECTION_INTENT_WORDS = setOf(
            "directions", "direction", "navigate", "navigation",
            "no", "nope", "nah", "yes", "yeah", "sure"
        )

        /**
         * The first of these words ends the place text in takeLeadingWords.
         */
        private val FILLER_WORDS = setOf(
            "please", "i", "think", "actually", "maybe", "probably",
            "thanks", "thank", "you", "if", "that's", "thats"
        )

        /**
         * Called with original-case text despite the parameter name. Only the lowercased copy is
         * used for the preposition gate, and the parser receives the text unchanged.
         */
        fun extractSourceAddress(normalized: String): String? {
            val lower = normalized.lowercase()
            if (FROM_PREPOSITIONS.none { lower.contains(it) }) return null
            val match = LocationPhraseParser.extractLocationPhrase(
                normalized,
                DirectionPrepositions.ROUTE_PREPOSITIONS,
                DIRECTION_INTENT_WORDS,
                true
            )
            return match?.place?.takeLeadingWords()
        }

        // Keeps the words before the first filler word; falls back to the whole text if none remain
        private fun String.takeLeadingWords(): String {
            // Example: "Main Street please thanks" gives "Main Street". "please go" keeps nothing
            // before the filler word, so the original string comes back.
            val words = MiscUtils.splitWithLimit(0, "\\s+", this) as List<String>
            val out = mutableListOf<String>()
            for (w in words) {
                val lw = w.lowercase()
                if (lw in FILLER_WORDS) break
                out.add(w)
            }
            return out.joinToString(" ").takeIf { it.isNotBlank() } ?: this
        }
    }

    /**
     * ValueHolder4 renders a confirmed choice. SourceSetup shows choice.key verbatim, not the
     * localized getLabel text. Unknown holder contents and unknown states fall back to the initial
     * prompt.
     */
    override fun buildAction(
        currentValue: SlotInput,
        config: SlotConfig
    ): ComposableContentProvider = when (currentValue) {
        is EmptySlotInput -> SimpleSlotResult(
			ListScaffold.promptText(config, prompt)
        )
        is InvalidInput -> SimpleSlotResult(
			ListScaffold.retryPromptText(config, prompt)
        )
        is AwaitingFollowUp -> SimpleSlotResult(currentValue.prompt)
        is ValueHolder4 -> {
            when (val choice = currentValue.value) {
                is CurrentLocation -> 
					SimpleSlotResult(
						context.getString(StringIds.slot_source_confirmed_current)
					)
                is SourceSetup -> 
					SimpleSlotResult(
						context.getString(StringIds.slot_source_confirmed_custom, choice.key)
					)
                else -> SimpleSlotResult(ListScaffold.promptText(config, prompt))
            }
        }
        else ->
			SimpleSlotResult(
				ListScaffold.promptText(config, prompt)
			)
    }

}

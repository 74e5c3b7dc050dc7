/*
 * Handles the "place" slot of a spoken dialogue: it picks the prompt to show for the current slot
 * state and turns a spoken reply into a slot result. processItem trims the speech and uses
 * LocationPhraseParser to find a location phrase, with markers taken from config metadata.
 * resolveSavedPlaceOrReturn then swaps home or work names for addresses read from placeStore, or
 * for SETUP_HOME/SETUP_WORK when none is stored. Any other text goes to buildConfirmation, which
 * asks for confirmation only when the text looks like an address. If the reply ends as an
 * EmptyPrompt or ClarificationRequest, earlier history items are searched for a location instead.
 * Home and work names are only treated specially when the metadata flag resolveSavedPlaces is
 * true.
 */
package easy.launcher.assistant.features.slots.place.presentation

import android.content.Context
import easy.launcher.CalendarModeChosen
import easy.launcher.ClarificationRequest
import easy.launcher.ComposableContentProvider
import easy.launcher.ConfirmationDisplay
import easy.launcher.ConfirmationResponse
import easy.launcher.DirectionPrepositions
import easy.launcher.EmptyPrompt
import easy.launcher.EmptySlotInput
import easy.launcher.AwaitingFollowUp
import easy.launcher.HistoryItem
import easy.launcher.InvalidInput
import easy.launcher.ListScaffold
import easy.launcher.LocationPhraseParser
import easy.launcher.MarkerConfig
import easy.launcher.PatternMatcher
import easy.launcher.SharedMarker
import easy.launcher.SimpleSlotResult
import easy.launcher.SlotConfig
import easy.launcher.SlotContext
import easy.launcher.SlotInput
import easy.launcher.SlotPrompts
import easy.launcher.SlotResult
import easy.launcher.StringIds
import easy.launcher.TtsFormatter
import easy.launcher.ValueHolder4
import easy.launcher.assistant.data.preferences.AssistantPreferences
import easy.launcher.assistant.presentation.slot.SlotHandler
import kotlinx.coroutines.flow.first

/**
 * placeStore is cast to AssistantPreferences whenever a saved place is loaded, so any other
 * SharedMarker implementation causes a ClassCastException once resolveSavedPlaces is on and a home
 * or work name is heard.
 */
class PlaceSlotHandler(
    private val context: Context,
    private val placeStore: SharedMarker
) : SlotHandler {

    /**
     * The two saved places that parseSavedPlaceType can recognise from HOME_NAMES and WORK_NAMES.
     */
    private enum class SavedPlaceType { HOME, WORK }
    /**
     * Read once from string resources when the handler is built; this slot has no disambiguation
     * prompt.
     */
    private val prompts = SlotPrompts(
        initial = context.getString(StringIds.slot_place_prompt),
        retry = context.getString(StringIds.slot_place_retry),
        disambiguation = null,
    )

    override val key: String = "place"
    override val source: SlotPrompts get() = prompts
    override fun resolveInfo(value: Any): ConfirmationDisplay? = null
    override fun describe(value: Any): String = ""

    override fun buildAction(state: SlotInput, config: SlotConfig): ComposableContentProvider {
        // Invalid input gets the retry prompt and empty input gets the initial prompt. A follow-up
        // state shows its own prompt, and ValueHolder4 shows its stored value, which must be a
        // String or the cast throws.
        val promptText = when (state) {
            is InvalidInput -> ListScaffold.retryPromptText(config, prompts)
            is EmptySlotInput -> ListScaffold.promptText(config, prompts)
            is AwaitingFollowUp -> state.prompt
            is ValueHolder4 -> state.value as String
            else -> ListScaffold.promptText(config, prompts)
        }
        return SimpleSlotResult(promptText)
    }

    /**
     * Every branch yields a result first, and the trailing let may then replace an empty or
     * clarification result with one found in history.
     */
    override suspend fun processItem(item: HistoryItem, state: SlotInput, ctx: SlotContext): SlotResult {
        val configUsed = ctx.config
        return when (val speech = item.speechResult()?.normalized?.trim()) {
            // Missing, empty or whitespace-only speech gives the initial prompt rather than the
            // retry prompt.
            null, "" -> EmptyPrompt(ListScaffold.promptText(configUsed, prompts))
            else -> when (state) {
                is EmptySlotInput -> resolveLocationOrPrompt(speech, item, ctx, configUsed)
                is InvalidInput -> resolveLocationOrPrompt(speech, item, ctx, configUsed)
                is AwaitingFollowUp -> run {
                    // Original text is preferred over normalized text so that the location keeps
                    // its casing.
                    val originalText = item.speechResult()?.original?.trim()
                        ?: item.speechResult()?.normalized?.trim()
                        ?: return@run ClarificationRequest(
                            "No location provided",
                            "",
                            ListScaffold.retryPromptText(configUsed, prompts)
                        )

                    val markerConfig = parseMarkerConfig(configUsed)
                    val keywords = configUsed.commandKeywords
                    // A missing or non-Boolean metadata value counts as false, so saved-place
                    // lookup is off by default.
                    val resolveSavedPlaces = configUsed.metadata["resolveSavedPlaces"] as? Boolean ?: false

                    val locationMatch = LocationPhraseParser.extractLocationPhrase(
                        originalText,
                        markerConfig,
                        keywords,
                        false
                    )

                    if (locationMatch != null) {
                        resolveSavedPlaceOrReturn(locationMatch.place, resolveSavedPlaces, ctx)
                    } else {
                        // When no phrase is found, the whole utterance minus command keywords is
                        // used. For example, with keywords {"navigate", "to"}, "Navigate to
                        // Central Station" becomes "Central Station".
                        val parts = originalText.split("\\s+".toRegex()).filter { it.isNotBlank() }
                        val fallback = parts.filter { it.lowercase() !in keywords }.joinToString(" ").trim()
                        
                        if (fallback.isNotBlank()) {
                            resolveSavedPlaceOrReturn(fallback, resolveSavedPlaces, ctx)
                        } else {
                            // A retry prompt in config takes precedence over the handler's default
                            // retry text.
                            val retryPrompt = configUsed.retryPrompt ?: prompts.retry
                            ClarificationRequest("No valid location found", originalText, retryPrompt)
                        }
                    }
                }
                is ValueHolder4 -> CalendarModeChosen(state.value)
                else -> resolveLocationOrPrompt(speech, item, ctx, configUsed)
            }
        }.let {
            // The history scan runs only when the result asks again, extractFromHistory is set and
            // ctx.history has items. If the scan finds nothing, the original result is kept.
            if ((it is EmptyPrompt || it is ClarificationRequest) && configUsed.extractFromHistory && ctx.history.isNotEmpty()) {
                tryExtractFromHistory(ctx, configUsed) ?: it
            } else it
        }
    }

    /**
     * Steps run in a fixed order: parse the original text, then the normalized text if it differs,
     * then, only with resolveSavedPlaces, look for a bare home or work word.
     */
    private suspend fun resolveLocationOrPrompt(
        normalized: String,
        item: HistoryItem,
        ctx: SlotContext,
        config: SlotConfig
    ): SlotResult {
        val keywords = config.commandKeywords
        val originalText = item.speechResult()?.original?.trim() ?: normalized
        val markerConfig = parseMarkerConfig(config)
        val resolveSavedPlaces = config.metadata["resolveSavedPlaces"] as? Boolean ?: false
        
        // Try original text first (preserves case)
        val directLocationMatch = LocationPhraseParser.extractLocationPhrase(
            originalText,
            markerConfig,
            keywords,
            false
        )
        
        if (directLocationMatch != null) {
            // Phrase found - use it
            return resolveSavedPlaceOrReturn(directLocationMatch.place, resolveSavedPlaces, ctx)
        }
        
        // Try normalized text if original didn't work
        if (originalText != normalized) {
            val normalizedLocationMatch = LocationPhraseParser.extractLocationPhrase(
                normalized,
                markerConfig,
                keywords,
                false
            )
            
            if (normalizedLocationMatch != null) {
                return resolveSavedPlaceOrReturn(normalizedLocationMatch.place, resolveSavedPlaces, ctx)
            }
        }
        
        // No phrase found by LocationPhraseParser
        // Only continue if resolveSavedPlaces is enabled (for home/work recognition)
        if (!resolveSavedPlaces) {
            // Without saved-place resolution, an utterance with no marker phrase gets the initial
            // prompt.
            return EmptyPrompt(config.initialPrompt ?: prompts.initial)
        }
        
        // Try direct extraction of home/work keywords from the normalized text
        // This allows processing single-word inputs like "home" or "work"
        // Only if resolveSavedPlaces is enabled
        val homeWorkKeywords = (HOME_NAMES + WORK_NAMES).map { it.lowercase() }
        // Splitting into single words means only one-word names can match here. "take me home"
        // gives [take, me, home] and matches "home", but "my office" matches only through
        // "office".
        val words = normalized.lowercase().split("\\s+".toRegex())
        val foundKeyword = words.firstOrNull { it in homeWorkKeywords }
        
        if (foundKeyword != null) {
            // true is passed because this path is only reached when resolveSavedPlaces is already
            // enabled.
            return resolveSavedPlaceOrReturn(foundKeyword, true, ctx)
        }
        
        // Nothing found: ask for the place
        return EmptyPrompt(config.initialPrompt ?: prompts.initial)
    }

    /**
     * Suspends until the preference flow emits its first value; null means nothing has been saved
     * for that place.
     */
    private suspend fun loadSavedPlace(type: SavedPlaceType): String? {
        return when (type) {
            SavedPlaceType.HOME -> (placeStore as AssistantPreferences).homeAddress.first() as String?
            SavedPlaceType.WORK -> (placeStore as AssistantPreferences).workAddress.first() as String?
        }
    }

    /**
     * Matches the whole string after lowercasing, so "my house" maps to HOME while "my house
     * please" maps to nothing.
     */
    private fun parseSavedPlaceType(text: String): SavedPlaceType? {
        val normalized = text.lowercase()
        return when {
            normalized in HOME_NAMES -> SavedPlaceType.HOME
            normalized in WORK_NAMES -> SavedPlaceType.WORK
            else -> null
        }
    }
    
    /**
     * Custom markers apply only when startMarkers is present; endMarkers defaults to empty.
     * Without startMarkers the shared secondary prepositions are used.
     */
    private fun parseMarkerConfig(config: SlotConfig): MarkerConfig {
        val startMarkers = config.metadata["startMarkers"] as? Set<String>
        val endMarkers = config.metadata["endMarkers"] as? Set<String>
        
        return if (startMarkers != null) {
            MarkerConfig(startMarkers, endMarkers ?: emptySet())
        } else {
            DirectionPrepositions.SECONDARY_PREPOSITIONS
        }
    }
    
    /**
     * Gives the same mapping as resolveSavedPlaceOrReturn, but as a plain string for the history
     * scan. A saved name with no stored address becomes SETUP_HOME or SETUP_WORK.
     */
    private suspend fun resolvePlaceValue(location: String, resolveSavedPlaces: Boolean): String {
        if (!resolveSavedPlaces) return location
        val savedPlaceType = parseSavedPlaceType(location)
        return if (savedPlaceType != null) {
            loadSavedPlace(savedPlaceType) ?: when (savedPlaceType) {
                SavedPlaceType.HOME -> "SETUP_HOME"
                SavedPlaceType.WORK -> "SETUP_WORK"
            }
        } else {
            location
        }
    }
    
    /**
     * Saved-place results, whether an address or a setup token, are accepted directly and never
     * confirmed; every other location goes through buildConfirmation.
     */
    private suspend fun resolveSavedPlaceOrReturn(location: String, resolveSavedPlaces: Boolean, ctx: SlotContext): SlotResult {
        if (!resolveSavedPlaces) return buildConfirmation(location, ctx)
        val savedPlaceType = parseSavedPlaceType(location) 
        return if (savedPlaceType != null) {
            val savedPlace = loadSavedPlace(savedPlaceType) 
            if (savedPlace != null) {
                CalendarModeChosen(savedPlace)
            } else {
                val setupToken = when (savedPlaceType) {
                    SavedPlaceType.HOME -> "SETUP_HOME"
                    SavedPlaceType.WORK -> "SETUP_WORK"
                }
                CalendarModeChosen(setupToken)
            }
        } else {
            buildConfirmation(location, ctx)
        }
    }
    
    /**
     * Confirmation is requested only when PatternMatcher flags the value as address-like and the
     * config enables confirmExtractedValue; otherwise the value is accepted as is.
     */
    private fun buildConfirmation(value: String, ctx: SlotContext): SlotResult {
        val isLikelyAddress = PatternMatcher.isMostlyMatch(value)
        if (isLikelyAddress) {
            val cfg = ctx.config
            if (cfg.confirmExtractedValue) {
                val confirmationTemplate = cfg.metadata["addressConfirmationTemplate"] as? String
                val ttsTemplate = cfg.metadata["addressTtsTemplate"] as? String
                // The on-screen text keeps the raw value, while speech uses the TTS-formatted
                // form.
                val cleanedForTts = TtsFormatter.formatForTts(value)
                val confirmation = confirmationTemplate?.replace("{value}", value) 
                    ?: context.getString(StringIds.slot_place_confirmation, value)
                // Spoken text uses the TTS template first, then the confirmation template, then
                // the string resource, each filled with the TTS-formatted value.
                val tts = ttsTemplate?.replace("{value}", cleanedForTts) 
                    ?: confirmationTemplate?.replace("{value}", cleanedForTts) 
                    ?: context.getString(StringIds.slot_place_confirmation, cleanedForTts)
                return ConfirmationResponse(confirmation, 8, tts, value)
            }
        }
        return CalendarModeChosen(value)
    }

    /**
     * Delegates to processItem with HistoryItem.EMPTY; the history it searches comes from
     * ctx.history, not from the history argument.
     */
    override suspend fun extractFromHistory(
        history: List<HistoryItem>,
        state: SlotInput,
        ctx: SlotContext
    ): SlotResult = processItem(HistoryItem.EMPTY, state, ctx)

    /**
     * Walks ctx.history in list order and returns the first item that yields a location phrase.
     * Items with no speech text or no phrase are skipped, and null means none matched.
     */
    private suspend fun tryExtractFromHistory(ctx: SlotContext, config: SlotConfig): SlotResult? {
        val keywords = config.commandKeywords
        val markerConfig = parseMarkerConfig(config)
        val resolveSavedPlaces = config.metadata["resolveSavedPlaces"] as? Boolean ?: false
        for (prev in ctx.history) {
            // Try original text first (preserves case), fallback to normalized
            val text = prev.speechResult()?.let { it.original?.trim() ?: it.normalized?.trim() } ?: continue
            val location = LocationPhraseParser.extractLocationPhrase(
                text,
                markerConfig,
                keywords,
                true
            ) ?: continue

            val locationTrimmed = location.place
            val value = resolvePlaceValue(locationTrimmed, resolveSavedPlaces)
            val isLikelyAddress = PatternMatcher.isMostlyMatch(locationTrimmed)
            
            val cfg = ctx.config
            // && binds tighter than ||, so confirmation happens for address-like text with
            // confirmExtractedValue, or for any match when confirmHistoricalExtraction is set.
            if (isLikelyAddress && cfg.confirmExtractedValue || cfg.confirmHistoricalExtraction) {
                val isSavedPlace = value == "SETUP_HOME" || value == "SETUP_WORK"
                // Setup tokens are shown as the localised home or work label. A found saved
                // address is shown as the spoken name, for example "home", while value carries the
                // stored address.
                val displayValue = if (isSavedPlace) {
                    when (value) {
                        "SETUP_HOME" -> context.getString(StringIds.slot_source_home)
                        "SETUP_WORK" -> context.getString(StringIds.slot_source_work)
                        else -> value
                    }
                } else {
                    locationTrimmed
                }
                // Addresses use the address templates and a TTS-friendly form, other places the historical templates
                val confirmationTemplate = if (isLikelyAddress) {
                    cfg.metadata["addressConfirmationTemplate"] as? String
                } else {
                    cfg.metadata["historicalConfirmationTemplate"] as? String
                }
                val ttsTemplate = if (isLikelyAddress) {
                    cfg.metadata["addressTtsTemplate"] as? String
                } else {
                    cfg.metadata["historicalTtsTemplate"] as? String
                }
                // Only address-like text is reformatted for speech; names and labels are spoken as
                // shown.
                val cleanedForTts = if (isLikelyAddress) TtsFormatter.formatForTts(displayValue) else displayValue
                val confirmation = confirmationTemplate?.replace("{value}", displayValue) 
                    ?: context.getString(StringIds.slot_place_confirmation, displayValue)
                val tts = ttsTemplate?.replace("{value}", cleanedForTts) 
                    ?: confirmationTemplate?.replace("{value}", cleanedForTts) 
                    ?: context.getString(StringIds.slot_place_confirmation, cleanedForTts)
                // The accepted value is the resolved address or setup token, not the display text.
                return ConfirmationResponse(confirmation, 8, tts, value)
            } else return CalendarModeChosen(value)
        }
        return null
    }

    companion object {
        /**
         * parseSavedPlaceType needs an exact whole-string match against these sets, and the word
         * scan in resolveLocationOrPrompt can only hit their one-word entries.
         */
        private val HOME_NAMES = setOf("home", "my home", "my house", "house")
        private val WORK_NAMES = setOf("work", "my work", "office", "my office", "the office")
    }
}

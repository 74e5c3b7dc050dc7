package easy.launcher.assistant.features.slots.directions.presentation

import android.content.Context
import easy.launcher.AppStrings
import easy.launcher.AwaitingFollowUp
import easy.launcher.ClarifyResult
import easy.launcher.MatchContext
import easy.launcher.PatternMatcher
import easy.launcher.PlaceSettings
import easy.launcher.PromptResult
import easy.launcher.ResolvedResult
import easy.launcher.SimpleHint
import easy.launcher.SlotContext
import easy.launcher.SlotHint
import easy.launcher.SlotInput
import easy.launcher.SlotPrompt
import easy.launcher.SlotResult
import easy.launcher.SlotSession
import easy.launcher.SlotSource
import easy.launcher.SlotStateBlank
import easy.launcher.SlotStateEmpty
import easy.launcher.SlotStateValue
import easy.launcher.TextUtils2
import easy.launcher.assistant.data.preferences.AssistantPreferences
import easy.launcher.assistant.features.slots.directions.domain.SavedPlaceType
import easy.launcher.assistant.presentation.slot.SlotHandler
import easy.launcher.trimLowercase
import kotlinx.coroutines.flow.first
import java.util.Locale

/**
 * Destination slot for the directions feature.
 *
 * The destination is a saved place (Home/Work) or free-text address.
 */
class DestinationSlotHandler(
    private val context: Context,
    private val savedPlaces: PlaceSettings
) : SlotHandler<String> {

    override val key = "destination"

    override val prompt = SlotPrompt(
        question = context.getString(AppStrings.slot_destination_prompt),
        retry    = context.getString(AppStrings.slot_destination_retry),
        null
    )

    // ── Phrase sets ───────────────────────────────────────────────────────────

    companion object {

        /** Direction words anchored to extract destination. */
        val DIRECTION_WORDS = setOf("to", "towards", "toward", "at")

        /** Filler words scanned from the left when no direction word is present. */
        val FILLER_WORDS = setOf(
            "i", "need", "want", "would", "like", "can", "could",
            "you", "please", "give", "show", "find", "some", "a", "the"
        )

        /**
         * Polite/disfluency tokens that indicate the destination phrase is ending.
         * Scanning stops at the first one encountered left-to-right.
         */
        val POLITE_WORDS = setOf(
            "please", "i", "think", "actually", "maybe", "probably",
            "thanks", "thank", "you", "if", "that's", "thats"
        )

        /** Home speech aliases. */
        val HOME_NAMES = setOf("home", "my home", "my house", "house")

        /** Work speech aliases. */
        val WORK_NAMES = setOf("work", "my work", "office", "my office", "the office")

        /** Words that make a home/work alias a reference point rather than the destination. */
        private val NEAR_WORDS = setOf("near", "nearby", "around", "beside", "close")

        /**
         * Trims text at the first polite/disfluency word.
         * "downtown please" → "downtown"
         * "downtown i think" → "downtown"
         */
        fun trimAtPoliteWord(text: String): String {
            val words = text.split("\\s+".toRegex())
            // Cuts at the first polite word wherever it sits, so "please downtown" gives an empty
            // string. Callers treat blank as no result.
            val cut   = words.takeWhile { it.lowercase() !in POLITE_WORDS }
            return cut.joinToString(" ").trim()
        }

        /**
         * Extracts destination text after the last direction word ("to", "towards", "at").
         * Returns the trimmed portion if found, null otherwise.
         */
        fun extractAfterDirectionWord(original: String, commandKeywords: Set<String>): String? {
            val words  = original.split("\\s+".toRegex()).filter { it.isNotBlank() }
            val lower  = words.map { it.lowercase() }
            // Find the last occurrence of a direction word
            val dIdx = lower.indices.filter { lower[it] in DIRECTION_WORDS }.lastOrNull() ?: return null
            // A trailing direction word ("take me to") gives null, so callers fall through to
            // their next strategy.
            if (dIdx >= words.size - 1) return null  // direction word is last word — no destination

            val remainder = words.subList(dIdx + 1, words.size)
                .filter { it.lowercase() !in commandKeywords }
            if (remainder.isEmpty()) return null

            val destRaw = remainder.joinToString(" ")
            // With "directions" in commandKeywords, "directions to downtown please" gives
            // "downtown". A remainder that starts with a polite word trims to blank and returns
            // null.
            return trimAtPoliteWord(destRaw).takeIf { it.isNotBlank() }
        }
    }

    // ── SlotHandler overrides ─────────────────────────────────────────────────

    override fun getHint(feedback: SlotInput, session: SlotSession): SlotHint {
        val text = when (feedback) {
            is SlotStateEmpty -> TextUtils2.promptText(session, prompt)
            is SlotStateBlank  -> TextUtils2.retryText(session, prompt)
            is AwaitingFollowUp -> feedback.prompt
            is SlotStateValue -> context.getString(AppStrings.slot_destination_confirmed, feedback.value)
            else               -> TextUtils2.promptText(session, prompt)
        }
        return SimpleHint(text)
    }

    override suspend fun processItem(item: MatchContext, feedback: SlotInput, slotContext: SlotContext): SlotResult {
        val normalized = item.current?.normalized?.trim()
        // The blank check runs before any feedback check, so even a SlotStateValue is re-prompted
        // when the current utterance is blank.
        if (normalized.isNullOrBlank())
            return PromptResult(TextUtils2.promptText(slotContext.session, prompt), null)

        // SlotStateEmpty / SlotStateBlank (just opened or silence) → parse whole string.
        if (feedback is SlotStateEmpty)  return resolveFromUtterance(normalized, item, slotContext)
        if (feedback is SlotStateBlank)  return resolveFromUtterance(normalized, item, slotContext)

        // AwaitingFollowUp (user answered a follow-up prompt) → use only the answer portion
        if (feedback is AwaitingFollowUp) {
            // Prefers the original text over the normalized one, and falls back to normalized when
            // original is null.
            val answerText = item.current?.original?.trim() ?: item.current?.normalized?.trim()
            ?: return ClarifyResult(reasonCode = "No destination provided", originalInput = "", sanitizedInput = TextUtils2.retryText(slotContext.session, prompt), null)
            // Prefer direction-word extraction stripped of any POLITE_WORDS that follow
            val afterDir = extractAfterDirectionWord(answerText, slotContext.session.commandKeywords)
            // A follow-up answer still goes through alias resolution, so "home" maps to the saved
            // Home place.
            if (afterDir != null) return resolveSavedPlace(afterDir)
            val trimmed = trimAtPoliteWord(answerText)
            if (trimmed.isNotBlank()) return resolveSavedPlace(trimmed)
            return ClarifyResult(reasonCode = "No destination provided", originalInput = answerText, sanitizedInput = TextUtils2.retryText(slotContext.session, prompt), null)
        }

        // SlotStateValue — already resolved
        if (feedback is SlotStateValue) return ResolvedResult(feedback.value)

        // Parse from current utterance
        return resolveFromUtterance(normalized, item, slotContext)
    }

    /**
     * Parses the current utterance using flow:
     * 1. Extract text after the last direction word (to/towards/at)
     * 2. Detect home/work name
     * 3. Drop command keywords and direction words, skip leading filler words, stop at polite words
     *    e.g. "i would like some directions to downtown please" → "downtown"
     * 4. Fall back to the last utterance
     */
    private suspend fun resolveFromUtterance(
        normalized: String, item: MatchContext, slotContext: SlotContext
    ): SlotResult {
        val commandKeywords = slotContext.session.commandKeywords
        // Direction-word extraction first.
        val rawPref = item.current?.original?.trim() ?: normalized
        val afterDirPref = extractAfterDirectionWord(rawPref, commandKeywords)
        if (afterDirPref != null) return resolveSavedPlace(afterDirPref)
        // Home/Work check: multi-word aliases first, then single tokens
        val lower    = normalized.lowercase()
        val nearHit  = lower.split("\\s+".toRegex()).any { it in NEAR_WORDS }
        // Multi-word aliases are matched as substrings before single tokens, HOME_NAMES before
        // WORK_NAMES, so "take me to my house" yields "my house" rather than "house".
        val homeHit  = if (nearHit) null else (HOME_NAMES + WORK_NAMES).firstOrNull { it.contains(" ") && lower.contains(it) }
                    ?: lower.split("\\s+".toRegex()).firstOrNull { it in HOME_NAMES || it in WORK_NAMES }
        if (homeHit != null) return resolveSavedPlace(homeHit)

        // Tokenize the original string when available
        val rawResult = item.current?.original?.trim() ?: normalized

        // Strip command keywords and direction words before any positional scanning
        val words = rawResult.split("\\s+".toRegex()).filter { it.isNotBlank() }
        // This path is reached when direction extraction found no destination after the last
        // direction word. Direction words are stripped here so that they do not count as
        // substantive words.
        val cleanedWords = words.filter { it.lowercase() !in commandKeywords && it.lowercase() !in DIRECTION_WORDS }

        // Walk left-to-right: skip fillers until we hit the first substantive word
        var pastLeadingFillers = false
        val accumulated = mutableListOf<String>()
        // Fillers are skipped only before the first substantive word. "could you find cafe near
        // the park" gives "cafe near the park" and keeps the later "the".
        for (word in cleanedWords) {
            if (!pastLeadingFillers) {
                if (word.lowercase() !in FILLER_WORDS) {
                    pastLeadingFillers = true
                    accumulated.add(word)
                }
            } else {
                // Past the leading fillers every remaining word is kept
                accumulated.add(word)
            }
        }
        // "i" is in both FILLER_WORDS and POLITE_WORDS: a leading "i" is skipped as filler, and a
        // later "i" ends the phrase.
        val result = if (accumulated.isNotEmpty()) trimAtPoliteWord(accumulated.joinToString(" ")).takeIf { it.isNotBlank() } else null

        if (result != null) return resolveSavedPlace(result)

        // Fallback: last utterance
        val lastUtterance = item.utterances.lastOrNull()?.takeIf { it.isNotBlank() }
            ?.let { trimAtPoliteWord(it).takeIf { s -> s.isNotBlank() } }
        if (lastUtterance != null) return resolveSavedPlace(lastUtterance)

        return PromptResult(TextUtils2.promptText(slotContext.session, prompt), null)
    }

    /**
     * Resolves home/work aliases. Returns SETUP sentinels if not configured.
     * All other text returns as-is.
     */
    private suspend fun resolveSavedPlace(word: String): SlotResult {
        // Only an exact alias after trimming and lowercasing is mapped, so "home street" returns
        // unchanged with its original casing.
        val normalized = word.trimLowercase(Locale.ROOT)
        val placeType  = when {
            normalized in HOME_NAMES -> SavedPlaceType.HOME
            normalized in WORK_NAMES -> SavedPlaceType.WORK
            else -> return ResolvedResult(word)
        }
        val saved = when (placeType) {
            // Requires savedPlaces to be an AssistantPreferences; any other PlaceSettings throws
            // ClassCastException here. first() suspends until the flow emits its first value.
            SavedPlaceType.HOME -> (savedPlaces as AssistantPreferences).homePlace.first()
            SavedPlaceType.WORK -> (savedPlaces as AssistantPreferences).workPlace.first()
        }
        if (saved != null) return ResolvedResult(saved)
        // An unconfigured Home or Work still resolves, to the sentinel "SETUP_HOME" or
        // "SETUP_WORK", which describe() maps back to "home" or "work".
        return ResolvedResult(
            if (placeType == SavedPlaceType.HOME) "SETUP_HOME" else "SETUP_WORK"
        )
    }

    override fun describe(feedback: String): String = when (feedback) {
        "SETUP_HOME" -> "home"
        "SETUP_WORK" -> "work"
        else -> {
            // Address-like values are shown as a placeholder label
            if (PatternMatcher.findMatch(feedback) != null) "<address>"
            else feedback
        }
    }

    override fun source(feedback: String): SlotSource? = null
}

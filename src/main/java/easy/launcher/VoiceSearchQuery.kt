package easy.launcher

import com.ralvolia.core.search.service.EetSearchService
import easy.launcher.assistant.domain.analytics.models.LeaveReason
import timber.log.Timber

/**
 * Utility for extracting actual search queries from voice command phrases.
 *
 * Voice commands often contain filler words like "can you look up", "please search for", etc.
 * This helper strips those phrases to extract the core search query.
 *
 */
internal object VoiceSearchQuery {

    /**
     * Extract the search query from a voice command phrase.
     * Example: "can you please look up Lord of the Rings" -> "Lord of the Rings"
     * Example: "where can I buy a harvard mascot" -> "harvard mascot"
     *
     * @param rawQuery The original query (may be lowercase)
     * @param transcript Original STT transcript (preserves case) - used to preserve capitalization
     */
    fun extractSearchQuery(rawQuery: String, transcript: String? = null): String? {
        // Normalize whitespace: collapse newlines/tabs to single space, then trim
        val normalized = rawQuery.replace(Regex("\\s+"), " ").trim()

        // Also normalize the transcript if provided
        val normalizedTranscript = transcript?.replace(Regex("\\s+"), " ")?.trim() ?: normalized

        // The query keeps its original case for the result, while matching runs on a lowercase
        // copy. Each cut removes the matched phrase's length from both, so the two must always
        // change together.
        var query = normalized
        var lowercaseQuery = normalized.lowercase()

        // Phrases stripped from the beginning of search queries, one group after another

        // Purchase-intent patterns
        val purchaseIntentPhrases = listOf(
            "where can i buy a", "where can i buy an", "where can i buy",
            "where can i get a", "where can i get an", "where can i get",
            "where can i find a", "where can i find an", "where can i find",
            "where to buy a", "where to buy an", "where to buy",
            "where to get a", "where to get an", "where to get",
            "where do i buy a", "where do i buy",
            "where do i get a", "where do i get",
            "how can i buy a", "how can i buy an", "how can i buy",
            "how can i get a", "how can i get an", "how can i get",
            "how do i buy a", "how do i buy an", "how do i buy",
            "how do i get a", "how do i get an", "how do i get",
            "how do i find a", "how do i find an", "how do i find",
            "how to buy a", "how to buy an", "how to buy",
            "how to get a", "how to get an", "how to get",
            "how to find a", "how to find an", "how to find",
            "help me buy a", "help me buy an", "help me buy",
            "help me find a", "help me find an", "help me find",
            "help me get a", "help me get an", "help me get",
            "i want to buy a", "i want to buy an", "i want to buy",
            "i want to get a", "i want to get an", "i want to get",
            "i need to buy a", "i need to buy an", "i need to buy",
            "i need to get a", "i need to get an", "i need to get",
            "i'm looking for a", "i'm looking for an", "i'm looking for",
            "i am looking for a", "i am looking for an", "i am looking for"
        )
        // Question starters for informational queries
        val questionStarters = listOf(
            "what is the best", "what is a good", "what is the", "what is a", "what is an",
            "what are the best", "what are good", "what are the", "what are",
            "what is", "who is the", "who is a", "who is", "who are the", "who are",
            "where is the", "where is a", "where is",
            "where are the", "where are",
            "when is the", "when is", "when are the", "when are",
            "why is the", "why is", "why are the", "why are",
            "how do i", "how do you", "how to", "how is the", "how is a", "how is",
            "how are the", "how are"
        )
        // Polite request phrases
        val requestPhrases = listOf(
            "can you please tell me", "could you please tell me", "would you please tell me",
            "can you tell me", "could you tell me", "would you tell me",
            "please tell me", "are you able to", "are you capable of",
            "can you please", "could you please", "would you please",
            "show me some", "show me", "tell me about", "tell me", "help me",
            "can you", "could you", "would you", "will you", "please"
        )
        // Action verbs
        val actionVerbs = listOf("do", "perform", "start", "make", "go", "get")
        // Location hints to strip
        val locationHints = listOf("on the internet", "on the web", "the internet", "the web", "online")
        // Common conjunctions
        val conjunctions = listOf("and")
        // Search keywords
        val searchKeywords = listOf("look up", "lookup", "search", "google", "browse", "look", "find me", "find")
        // Purchase keywords - "Buy me a MacBook" -> "a MacBook" -> strip "a" -> "MacBook"
        val purchaseKeywords = listOf("buy me", "buy", "purchase me", "purchase", "get me", "get")
        // Generic target phrases
        val targetPhrases = listOf("for me", "for us")
        // Prepositions left at the start after stripping search keywords
        val prepositions = listOf("for", "about")
        // Articles at start of queries
        val articles = listOf("a", "an", "the")

        // Phrases stripped from the end of the query, one group after another

        // Action verbs that follow the target
        val trailingActionPhrases = listOf(
            "i could buy", "i can buy", "i should buy", "i want to buy", "i need to buy",
            "to buy", "to get", "to purchase"
        )
        // Generic target phrases
        val trailingTargetPhrases = listOf("for me please", "for us please", "for me", "for us", "please")
        // Location hints
        val trailingLocationHints = listOf("on the internet", "on the web", "online")

        // Strip the first matching phrase of a group (longest first) from the beginning
        fun stripLeading(phrases: List<String>) {
            // Longest first, so a phrase is tried before any shorter phrase that begins it. For
            // example, "what is the best" is tried before "what is".
            for (phrase in phrases.sortedByDescending { it.length }) {
                // The trailing space keeps a phrase from matching the start of a longer word, so
                // "search" does not cut "searchlight". An exact match empties the query.
                if (lowercaseQuery.startsWith("$phrase ") || lowercaseQuery == phrase) {
                    // At most one phrase per group is removed per call.
                    query = query.substring(phrase.length).trimStart()
                    lowercaseQuery = query.lowercase()
                    break
                }
            }
        }

        // Strip the first matching phrase of a group (longest first) from the end
        fun stripTrailing(phrases: List<String>) {
            for (phrase in phrases.sortedByDescending { it.length }) {
                // Mirror of the leading check: a phrase must follow a space or be the whole query.
                if (lowercaseQuery.endsWith(" $phrase") || lowercaseQuery == phrase) {
                    query = query.substring(0, query.length - phrase.length).trimEnd()
                    lowercaseQuery = query.lowercase()
                    break
                }
            }
        }

        // The order of these groups matters. "can you please look up Lord of the Rings" loses "can
        // you please" as a request phrase and then "look up" as a search keyword. "search online
        // for shoes" loses "search", then "online" in the second location pass, then "for",
        // leaving "shoes".
        stripLeading(purchaseIntentPhrases)
        stripLeading(questionStarters)
        stripLeading(requestPhrases)
        stripLeading(actionVerbs)
        stripLeading(locationHints)
        stripLeading(conjunctions)
        stripLeading(searchKeywords)
        stripLeading(purchaseKeywords)
        stripLeading(locationHints)
        stripLeading(targetPhrases)
        stripLeading(prepositions)
        stripLeading(articles)
        // Trailing groups run only after all leading groups. "a laptop to buy online" ends as
        // "laptop".
        query = query.removeSuffix("?").trim()
        lowercaseQuery = query.lowercase()
        stripTrailing(trailingLocationHints)
        stripTrailing(trailingTargetPhrases)
        stripTrailing(trailingActionPhrases)

        // Also strip trailing question marks and clean up
        query = query.removeSuffix("?").trim()

        // Reject if query got too short (probably over-stripped)
        if (query.length < 2) return null

        // Try to preserve original capitalization from the transcript
        val originalLower = query.lowercase()
        // Only the first occurrence is used, so a phrase repeated in the transcript takes its case
        // from the earliest match.
        val transcriptLower = normalizedTranscript.lowercase()
        val startIndex = transcriptLower.indexOf(originalLower)

        if (startIndex >= 0) {
            // This uses the query's length as an offset into the original-case transcript. It
            // assumes lowercasing did not change the length.
            val endIndex = startIndex + query.length
            // If the range would run past the transcript, the lowercase query is returned
            // unchanged.
            return if (endIndex <= normalizedTranscript.length) {
                normalizedTranscript.substring(startIndex, endIndex).trim()
            } else {
                query
            }
        }
        // Otherwise capitalize each word
        return query.split(" ").joinToString(" ") { word ->
            word.replaceFirstChar { it.uppercaseChar() }
        }
    }

    /**
     * Extract search query and execute the search. This logic is delegated to [EetSearchService].
     */
    @JvmStatic
    fun runSearch(searchService: EetSearchService, rawQuery: String, leaveReasonHandler: LeaveReasonHandler?) {
        // No transcript is passed, so the case of rawQuery itself is kept. If the extracted query
        // is shorter than two characters, the unstripped raw query is searched.
        val query = extractSearchQuery(rawQuery) ?: rawQuery
        // A failed search is logged and swallowed, so the caller never sees it.
        runCatching {
            searchService.performSearch(query, "speech")
        }.onFailure { e ->
            Timber.e(e, "[SEARCH] executeSearch failed: ${e.message}")
        }.onSuccess {
            // The leave reason is recorded only when performSearch returned without throwing.
            leaveReasonHandler?.setLeaveReason(LeaveReason.SEARCH_COMMAND)
        }
    }

    /** Extract query only; returns an empty string when no query remains. */
    @JvmStatic
    fun extractQueryOrEmpty(rawQuery: String, transcript: String? = null): String =
        extractSearchQuery(rawQuery, transcript)?.trim().orEmpty()
}

/*
 * Turns the outcome of a routed assistant query into session counters and analytics events.
 * onOutcome only renames its arguments for logCommandOutcome. logCommandOutcome treats the
 * receiver as an EvaSessionTracker and reads and writes its counters, last command text and dedup
 * key. The query text is redacted according to the command's PII types and then trimmed before any
 * event uses it. One call can send up to four events. Each is sent only when its dedup key differs
 * from lastPayloadKey, which all four event types share.
 */
package easy.launcher

import easy.launcher.assistant.domain.analytics.models.CommandOutcome
import easy.launcher.assistant.domain.models.PiiType
import java.util.Locale

interface QueryRouter {
    /**
     * Reports the outcome of a routed query: [logCommandOutcome] under the session manager's
     * names ([resultMessage] is the reply shown, [provenance] the routing metadata).
     */
    fun onOutcome(
        type: CommandOutcome,
        commandId: String?,
        originalQuery: String,
        matchedPhrase: String? = null,
        resultMessage: String? = null,
        resultIndex: Int? = null,
        provenance: RoutingMetadata? = null,
        alternatives: List<String>? = null
    ) = logCommandOutcome(
        outcome = type,
        commandId = commandId,
        text = originalQuery,
        aiOutput = resultMessage,
        matchedText = matchedPhrase,
        resultIndex = resultIndex,
        routing = provenance,
        alternatives = alternatives?.let { ArrayList(it) }
    )

    /**
     * Precondition: the receiver must be an EvaSessionTracker, or the first cast throws
     * ClassCastException. The counters are bumped before anything else, so every call is counted,
     * even one that sends no event.
     */
    fun logCommandOutcome(
        outcome: CommandOutcome,
        commandId: String?,
        text: String,
        aiOutput: String? = null,
        matchedText: String? = null,
        resultIndex: Int? = null,
        routing: RoutingMetadata? = null,
        alternatives: ArrayList<String>? = null
    ) {
        val tracker = this as EvaSessionTracker
        tracker.commandCount++
        if (outcome == CommandOutcome.SUCCESS) {
            tracker.successCount++
        }
        var text = text
        // A matched command's text is redacted only for the PII types its repository entry
        // declares. An unknown command, an empty set or blank text leaves the text unchanged.
        // Unmatched queries always go through the generic sanitizer.
        if (commandId != null) {
            val inspectCommand = tracker.commandsRepository.getCommand(commandId)
            val piiInfo = inspectCommand?.piiTypes ?: emptySet()
            if (piiInfo.isNotEmpty() && text.isNotBlank()) {
                // Each PII type is handled on its own, so a command that declares several gets
                // every replacement, in the order address, phone, name.
                if (PiiType.ADDRESS in piiInfo) {
                    text = text.replace(AddressPatterns.addressPattern, "<address>")
                    text = text.replace(AddressPatterns.namedStreetAddressPattern, "<address>")
                }
                if (PiiType.PHONE_NUMBER in piiInfo) {
                    text = text.replace(SpokenTextCleaner.PHONE_NUMBER) {
                        SpokenTextCleaner.PHONE_NUMBER_PLACEHOLDER
                    }
                }
                if (PiiType.PERSON_NAME in piiInfo) {
                    text = SpokenTextCleaner.stripCommandPrefixAndMarkLastName(text)
                }
            }
        } else {
            text = SpokenTextCleaner.sanitizeUnmatched(text)
        }
        // This trimmed text is what every event's command_text carries and what the tracker keeps
        // as its last command text.
        val commandText = text.take(tracker.maxValueLength)
        // Looked up separately from the redaction step. It is null when there is no commandId, the
        // command is unknown or the command has no category.
        val intentCategory = commandId?.let { tracker.commandsRepository.getCommand(it) }?.category
        tracker.commandText = commandText
        // SUCCESS maps to the success event and the four listed outcomes map to the failed event.
        // Any other outcome sends no command event but can still send the classification event.
        val eventName = when (outcome) {
            CommandOutcome.SUCCESS -> "eva_command_success"
            CommandOutcome.ERROR, CommandOutcome.SEARCH_FALLBACK, CommandOutcome.PERMISSION_FALLBACK, CommandOutcome.CANCELED -> "eva_command_failed"

            else -> null
        }
        if (eventName != null) {
            val params = AnalyticsEventBuilder(0)
            tracker.sessionId?.let { params.put("session_id", it) }
            // Locale.ROOT keeps the lowercased enum name the same under every default locale; for
            // example, SEARCH_FALLBACK becomes search_fallback.
            params.put("outcome", outcome.name.lowercase(Locale.ROOT))
            if (commandId != null) {
                params.put("command_id", commandId)
                intentCategory?.let { params.put("intent_category", it) }
            }
            params.put("command_text", commandText)
            tracker.screenType?.let { params.put("screen_type", it) }
            if (aiOutput != null) {
                params.put("ai_output", aiOutput.take(tracker.maxValueLength))
            }
            if (matchedText != null) {
                tracker.putChunked(params, "matched_text", matchedText)
            }
            // Non-string values go straight into the builder's map, the same map that is
            // deduplicated and logged.
            val map = params.map
            resultIndex?.let { map["result_index"] = it }
            if (routing != null) {
                params.put("match_type", routing.matchType.name.lowercase(Locale.ROOT))
                routing.patternScore?.let { map["pattern_score"] = it }
                routing.mlConfidence?.let { map["confidence_score"] = it.toDouble() }
                routing.commandCategory?.let { params.put("ml_category", it) }
                map["candidate_count"] = routing.candidateCount
            }
            if (alternatives != null) {
                params.put("alternative", alternatives.joinToString(", ").take(tracker.maxValueLength))
            }
            if (commandId != null) {
                val recs = tracker.recommendations.filterNotNull()
                if (recs.isNotEmpty()) {
                    // Present only when recommendations exist; it is true when the routed command
                    // is among them.
                    map["rec_match"] = commandId in recs
                }
            }
            if (eventName == "eva_command_success") {
                map["position"] = tracker.pivotCount
            }
            if (eventName == "eva_command_failed") {
                params.put("failure_reason", outcome.name.lowercase(Locale.ROOT))
            }
            // An event is dropped only when the key built from its name and payload equals the key
            // of the last event actually logged.
            val dedupKey = tracker.buildDedupKey(eventName, map)
            if (dedupKey != tracker.lastPayloadKey) {
                tracker.lastPayloadKey = dedupKey
                tracker.analytics.logEvent(eventName, map)
                tracker.lastEventName = eventName
            }
        }

        // Classification telemetry: emit whenever the router has classification metadata,
        // regardless of outcome (SUCCESS, ERROR, SEARCH_FALLBACK, PERMISSION_FALLBACK).
        if (routing != null) {
            val map = LinkedHashMap<String, Any>()
            tracker.sessionId?.let { map["session_id"] = it }
            map["matched"] = commandId != null
            map["command_text"] = commandText
            routing.mlConfidence?.let { map["confidence_score"] = it.toDouble() }
            routing.commandCategory?.let { map["ml_category"] = it }
            // Falls back from the repository category to the router's category, then to unknown.
            // For example, no commandId and no routing category gives unknown.
            map["intent_category"] = intentCategory ?: routing.commandCategory ?: "unknown"
            map["match_type"] = routing.matchType.name.lowercase(Locale.ROOT)
            val dedupKey = tracker.buildDedupKey("eva_intent_classified", map)
            if (dedupKey != tracker.lastPayloadKey) {
                tracker.lastPayloadKey = dedupKey
                tracker.analytics.logEvent("eva_intent_classified", map)
                tracker.lastEventName = "eva_intent_classified"
            }
        }

        // A search fallback that carries routing metadata sends four events in one call: failed,
        // classified, search and fallback triggered. Each is checked against the key the previous
        // one left.
        if (outcome == CommandOutcome.SEARCH_FALLBACK) {
            val params = AnalyticsEventBuilder(0)
            tracker.sessionId?.let { params.put("session_id", it) }
            // Uses the redacted but untrimmed text, split by putChunked, unlike the command_text
            // used elsewhere.
            tracker.putChunked(params, "query_text", text)
            val map = params.map
            map["was_fallback"] = true
            val dedupKey = tracker.buildDedupKey("eva_search_command", map)
            if (dedupKey != tracker.lastPayloadKey) {
                tracker.lastPayloadKey = dedupKey
                tracker.analytics.logEvent("eva_search_command", map)
                tracker.lastEventName = "eva_search_command"
            }

            // intent_category is left out when neither the repository nor the router provides a
            // category.
            val fallbackParams = LinkedHashMap<String, Any>()
            tracker.sessionId?.let { fallbackParams["session_id"] = it }
            fallbackParams["command_text"] = commandText
            (intentCategory ?: routing?.commandCategory)?.let { fallbackParams["intent_category"] = it }
            val fallbackKey = tracker.buildDedupKey("eva_fallback_triggered", fallbackParams)
            if (fallbackKey != tracker.lastPayloadKey) {
                tracker.lastPayloadKey = fallbackKey
                tracker.analytics.logEvent("eva_fallback_triggered", fallbackParams)
                tracker.lastEventName = "eva_fallback_triggered"
            }
        }
    }
}

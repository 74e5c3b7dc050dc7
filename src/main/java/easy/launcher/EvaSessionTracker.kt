/*
 * Records analytics for an assistant session. startSession opens a session with a random id and
 * zeroed counters, the track methods build event parameter maps, and endSession reports a summary
 * with duration and counts. Most events go through one dedup step: the event name and its sorted
 * parameters form a key, and the event reaches analytics only when that key differs from the key
 * of the last event logged this way, so an immediate repeat is dropped. startSession and the
 * logger property log without that check. Session state lives in mutable fields that the alias
 * properties also expose under other names, so a reset through either name changes the same state.
 */
package easy.launcher

import easy.launcher.assistant.domain.analytics.models.CommandOutcome
import easy.launcher.assistant.domain.analytics.models.FeedbackRating
import easy.launcher.assistant.domain.analytics.models.PermissionAnalyticsOutcome
import easy.launcher.assistant.features.commands.CommandRegistry
import java.util.UUID

class EvaSessionTracker internal constructor(
    internal val analytics: Marker15,
    internal val commandsRepository: CommandRegistry,
    private val appInfo: DeviceInfo2,
) : CommandAnalytics, SessionListener, OptionalMarker, SlotListener, AccountRepository {

    private companion object {
        /**
         * Sorting by key makes the result independent of map order: eva_slot_start with
         * {slot_count=2, command_id=c1} gives eva_slot_start|command_id=c1|slot_count=2, and empty
         * params give eva_slot_start| .
         */
        private fun buildDedupKey(eventName: String, params: Map<String, Any>): String =
            "$eventName|${params.entries.sortedBy { o -> o.key }.joinToString("|") { e -> "${e.key}=${e.value}" }}"
    }

    /** The dedup key of an event (see the companion's buildDedupKey), for the tracker's helpers. */
    internal fun buildDedupKey(eventName: String, params: Map<String, Any>): String =
        Companion.buildDedupKey(eventName, params)

    /**
     * Null until startSession runs; while it is set, startSession does nothing, and events add
     * session_id only when it is non-null.
     */
    var sessionId: String? = null
    var screenType: String? = null
    /**
     * Zero means no start time, and endSession then reports duration_ms as 0.
     */
    var sessionStartMillis = 0L
    /**
     * Sent by endSession as command_count, with successCount sent as success_count; startSession
     * zeroes both.
     */
    var commandCount = 0
    var successCount = 0
    var entrySource: String? = null
    var pivotCount = 0
    var lastEventName: String? = null
    /**
     * Dedup key of the last event that passed the dedup check.
     */
    var lastPayloadKey: String? = null
    /**
     * Sent as command_text with feedback; onReset and startSession clear it.
     */
    var commandText: String? = null
    /**
     * Holds the last three recommendations, with nulls kept in place.
     */
    var recommendations: List<String?> = emptyList()

    // The session state under the names the session manager reads and resets.
    var sessionStartedAt: Long
        get() = sessionStartMillis
        set(value) { sessionStartMillis = value }
    var queryCount: Int
        get() = commandCount
        set(value) { commandCount = value }
    var outcomeCount: Int
        get() = successCount
        set(value) { successCount = value }
    var cancelCount: Int
        get() = pivotCount
        set(value) { pivotCount = value }
    var lastCommandId: String?
        get() = commandText
        set(value) { commandText = value }
    var lastEventKey: String?
        get() = lastPayloadKey
        set(value) { lastPayloadKey = value }
    var recentCommands: List<String?>
        get() = recommendations
        set(value) { recommendations = value }
    /**
     * Backed by entrySource, which endSession sends as entry_source.
     */
    var lastOutcome: String?
        get() = entrySource
        set(value) { entrySource = value }

    /** Logs straight to [analytics], without the lastEventKey dedup; null params are left out. */
    val logger: EventLogger = EventLogger { eventName, params ->
        analytics.logEvent(eventName, params.filterValues { it != null }.mapValues { it.value!! })
    }

    /** The dedup key of an event whose null params are left out. */
    fun eventKey(eventName: String, params: Map<String, Any?>): String =
        buildDedupKey(eventName, params.filterValues { it != null }.mapValues { it.value!! })

    /** Like [putChunked], for [EventParams]: long values are split over key_1..key_3. */
    fun putText(params: EventParams, key: String, value: String) {
        // A value of exactly maxValueLength stays whole under key. A value of 250 chars becomes
        // key_1 and key_2 (100 each) and key_3 (50); anything past 300 chars is dropped.
        if (value.length > maxValueLength) {
            value.chunked(maxValueLength).take(maxChunks).forEachIndexed { index, chunk ->
                params.put("${key}_${index + 1}", chunk)
            }
            return
        }
        params.put(key, value)
    }

    /** A terminal outcome ends the session. */
    fun onTerminal(outcome: CommandOutcome) = endSession(outcome)

    /** A new command runs or the session went home: the last command's text no longer applies. */
    override fun onReset() {
        commandText = null
    }

    override fun trackSlotEvent(event: String, params: Map<String, Any?>) {
        // Nulls are removed first, so the !! cannot fail and an absent value adds no key=null part
        // to the dedup key.
        val fields = params.filterValues { it != null }.mapValues { it.value!! }
        val dedupKey = buildDedupKey(event, fields)
        // The same event with the same params twice in a row is logged once, but the sequence A,
        // B, A logs all three.
        if (dedupKey != lastPayloadKey) {
            lastPayloadKey = dedupKey
            analytics.logEvent(event, fields)
            lastEventName = event
        }
    }

    internal val maxValueLength = 100
    private val maxChunks = 3

    // Values longer than maxValueLength are split over at most maxChunks numbered keys (key_1, key_2, ...).
    fun putChunked(params: AnalyticsEventBuilder, key: String, value: String) {
        if (value.length > maxValueLength) {
            value.chunked(maxValueLength).take(maxChunks).forEachIndexed { index, chunk ->
                params.put("${key}_${index + 1}", chunk)
            }
            return
        }
        params.put(key, value)
    }

    fun startSession() {
        if (sessionId != null) return
        sessionId = UUID.randomUUID().toString()
        // Start time used by endSession for duration_ms.
        sessionStartMillis = System.currentTimeMillis()
        commandCount = 0
        successCount = 0
        pivotCount = 0
        // Cleared so that the first checked event of the new session cannot match a key from the
        // previous one.
        lastPayloadKey = null
        recommendations = emptyList()
        lastEventName = null
        commandText = null
        // This event skips the dedup check and leaves lastPayloadKey null.
        analytics.logEvent(
            "eva_session_start",
            buildMap {
                // sessionId was assigned just above, so the !! holds.
                put("session_id", sessionId!!)
                put("app_version", appInfo.appVersion)
                put("device_model", appInfo.deviceModel)
            }
        )
    }

    override fun trackFeedback(commandId: String?, rating: FeedbackRating) {
        // The when covers each rating, and each rating maps to its own event name.
        val eventName = when (rating) {
            FeedbackRating.POSITIVE -> "eva_sentiment_thumbsup"
            FeedbackRating.NEGATIVE -> "eva_sentiment_thumbsdown"
        }
        val params = buildMap<String, Any> {
            sessionId?.let { put("session_id", it) }
            commandId?.let { put("command_id", it) }
            commandText?.let { put("command_text", it) }
            screenType?.let { put("screen_type", it) }
            // The enum name is lowercased, so POSITIVE is sent as positive.
            put("rating", rating.name.lowercase())
        }
        val dedupKey = buildDedupKey(eventName, params)
        if (dedupKey != lastPayloadKey) {
            lastPayloadKey = dedupKey
            analytics.logEvent(eventName, params)
            lastEventName = eventName
        }
    }

    override fun trackAudioPrompt(
        volumePercentage: Int,
        isSilent: Boolean,
    ) {
        val params = buildMap<String, Any> {
            sessionId?.let { put("session_id", it) }
            // A fixed variant value sent with every audio prompt event.
            put("variant", "test1")
            put("isSilent", isSilent)
            put("volumePercentage", volumePercentage)
        }
        val dedupKey = buildDedupKey("ftue_audio_prompt", params)
        if (dedupKey != lastPayloadKey) {
            lastPayloadKey = dedupKey
            analytics.logEvent("ftue_audio_prompt", params)
            lastEventName = "ftue_audio_prompt"
        }
    }

    override fun trackPermissionResult(
        permissionType: String,
        commandId: String,
        outcome: PermissionAnalyticsOutcome,
    ) {
        val params = buildMap<String, Any> {
            sessionId?.let { put("session_id", it) }
            put("permission_type", permissionType)
            put("command_id", commandId)
            put("outcome", outcome.name.lowercase())
        }
        val dedupKey = buildDedupKey("eva_permission_result", params)
        if (dedupKey != lastPayloadKey) {
            lastPayloadKey = dedupKey
            analytics.logEvent("eva_permission_result", params)
            lastEventName = "eva_permission_result"
        }
    }

    override fun trackRecommendations(
        eventName: String,
        rec1: String?,
        rec2: String?,
        rec3: String?,
    ) {
        // Stored before the dedup check, so the list updates even when the event itself is skipped
        // as a repeat.
        recommendations = listOf(rec1, rec2, rec3)
        val params = buildMap<String, Any> {
            sessionId?.let { put("session_id", it) }
            rec1?.let { put("rec_1", it) }
            rec2?.let { put("rec_2", it) }
            rec3?.let { put("rec_3", it) }
        }
        val dedupKey = buildDedupKey(eventName, params)
        if (dedupKey != lastPayloadKey) {
            lastPayloadKey = dedupKey
            analytics.logEvent(eventName, params)
            lastEventName = eventName
        }
    }

    /** The screen's examples are the recommendations it shows. */
    override fun trackExamplesShown(screen: String, first: String?, second: String?, third: String?) =
        trackRecommendations(screen, first, second, third)

    fun endSession(outcome: CommandOutcome) {
        // For example, a start at 1000 and an end at 4500 gives 3500; a session with no start time
        // gives 0.
        val duration = if (sessionStartMillis > 0) System.currentTimeMillis() - sessionStartMillis else 0L
        val params = buildMap<String, Any> {
            sessionId?.let { put("session_id", it) }
            put("outcome", outcome.name.lowercase())
            put("duration_ms", duration)
            put("command_count", commandCount)
            put("success_count", successCount)
            entrySource?.let { put("entry_source", it) }
        }
        val dedupKey = buildDedupKey("eva_session_end_summary", params)
        // duration_ms is part of the key, so a later second call with a different duration is
        // logged again.
        if (dedupKey != lastPayloadKey) {
            lastPayloadKey = dedupKey
            analytics.logEvent("eva_session_end_summary", params)
            lastEventName = "eva_session_end_summary"
        }
    }

    override fun trackSlotStart(slotCount: Int, commandId: String, schemaId: String) {
        val params = buildMap<String, Any> {
            sessionId?.let { put("session_id", it) }
            put("command_id", commandId)
            put("schema_id", schemaId)
            put("slot_count", slotCount)
        }
        val dedupKey = buildDedupKey("eva_slot_start", params)
        if (dedupKey != lastPayloadKey) {
            lastPayloadKey = dedupKey
            analytics.logEvent("eva_slot_start", params)
            lastEventName = "eva_slot_start"
        }
    }

    override fun trackSlotComplete(completion: SlotCompletion) {
        val params = buildMap<String, Any> {
            sessionId?.let { put("session_id", it) }
            put("command_id", completion.commandId)
            put("schema_id", completion.schemaId)
            // The outcome enum name is lowercased, like the other outcome params.
            put("outcome", completion.outcome.name.lowercase())
            put("total_slots", completion.totalSlots)
            put("filled_slots", completion.filledSlots)
            put("turn_count", completion.turnCount)
            put("pivot_count", completion.pivotCount)
            put("disambiguation_count", completion.disambiguationCount)
            put("permission_requested", completion.permissionRequested)
        }
        val dedupKey = buildDedupKey("eva_slot_complete", params)
        if (dedupKey != lastPayloadKey) {
            lastPayloadKey = dedupKey
            analytics.logEvent("eva_slot_complete", params)
            lastEventName = "eva_slot_complete"
        }
    }

}

/** The tracker under the name the permission flow and the activity cast it to. */
typealias EvaSessionTrackerImpl = EvaSessionTracker

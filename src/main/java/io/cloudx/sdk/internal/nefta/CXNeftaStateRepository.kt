package io.cloudx.sdk.internal.nefta

import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.internal.CXLogger
import java.io.File
import org.json.JSONObject

/** Persistent state keys stored in Nefta's JSON state file. */
private const val KEY_NUID = "nuid"
private const val KEY_SESSION_ID = "session_id"
private const val KEY_LAST_ACTIVE_TIMESTAMP = "last_active_timestamp"
private const val KEY_SESSION_START_TIME = "session_start_time"
private const val KEY_AD_OPPORTUNITY_ID = "ad_opportunity_id"

/**
 * Loads [NeftaState] from [file].
 *
 * Returns [NeftaState.EMPTY] if the file does not exist or cannot be parsed.
 */
internal fun loadNeftaState(file: File): NeftaState {
    val logger: CloudXLogger = CXLogger.forComponent("CXNeftaStateRepository")
    return try {
        // A missing file is the normal first-run case, so it returns EMPTY without logging a
        // warning.
        if (!file.exists()) {
            return NeftaState.EMPTY
        }
        // Keys missing from the JSON fall back to the same empty values as EMPTY, so a partial
        // file still loads.
        val obj = JSONObject(file.readText())
        NeftaState(
            nuid = obj.optString(KEY_NUID, ""),
            sessionId = obj.optInt(KEY_SESSION_ID, 0),
            lastActiveTimestamp = obj.optLong(KEY_LAST_ACTIVE_TIMESTAMP, 0),
            sessionStartTime = obj.optLong(KEY_SESSION_START_TIME, 0),
            adOpportunityId = obj.optInt(KEY_AD_OPPORTUNITY_ID, 0),
        )
    } catch (e: Exception) {
        // Read or parse errors, such as malformed JSON, are logged and turn into EMPTY instead of
        // failing the caller.
        logger.w("Failed to load nefta state", e)
        NeftaState.EMPTY
    }
}

package io.cloudx.sdk.internal.nefta

/**
 * Persisted Nefta identity and session state, stored as a JSON file.
 *
 * When no file exists, [EMPTY] is used.
 *
 * @param nuid Nefta user identifier.
 * @param sessionId Session counter.
 * @param lastActiveTimestamp Timestamp of the last activity.
 * @param sessionStartTime Timestamp when the current session started.
 * @param adOpportunityId Ad opportunity counter.
 */
internal data class NeftaState(
    val nuid: String,
    val sessionId: Int,
    val lastActiveTimestamp: Long,
    val sessionStartTime: Long,
    val adOpportunityId: Int,
) {
    companion object {
        /**
         * These values match the defaults used for missing keys when loading, so a file with no
         * known keys loads as a state equal to EMPTY.
         */
        val EMPTY = NeftaState(
            nuid = "",
            sessionId = 0,
            lastActiveTimestamp = 0L,
            sessionStartTime = 0L,
            adOpportunityId = 0,
        )
    }
}

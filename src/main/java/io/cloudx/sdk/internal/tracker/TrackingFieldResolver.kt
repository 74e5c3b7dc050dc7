package io.cloudx.sdk.internal.tracker

import io.cloudx.sdk.internal.util.escapeSemicolons
import java.util.concurrent.ConcurrentHashMap

/**
 * Collects, per auction id, the fields the event tracker's payload is built from: the
 * [LegacyTrackerSnapshot] taken when the bid request was made and named SDK parameters
 * ("sdk.placement", "sdk.responseTimeMillis", ...). [buildPayload] joins them with semicolons.
 */
internal class TrackingFieldResolver {

    private val snapshots = ConcurrentHashMap<String, LegacyTrackerSnapshot>()
    private val sdkParams = ConcurrentHashMap<String, MutableMap<String, String>>()

    fun setLegacyTrackerSnapshot(auctionId: String, snapshot: LegacyTrackerSnapshot) {
        snapshots[auctionId] = snapshot
    }

    fun clearLegacyTrackerSnapshot(auctionId: String) {
        snapshots.remove(auctionId)
    }

    fun setSdkParam(auctionId: String, key: String, value: String) {
        sdkParams.getOrPut(auctionId) { ConcurrentHashMap() }[key] = value
    }

    /** Forgets everything stored for [auctionId]. */
    fun clear(auctionId: String) {
        snapshots.remove(auctionId)
        sdkParams.remove(auctionId)
    }

    /**
     * The payload of [auctionId]: the snapshot's fields in declaration order (the auction id
     * as stored, unescaped, the others escaped; a missing IFV is empty), then the SDK parameters'
     * values sorted by key. Without a snapshot only the auction id and the parameters are written.
     */
    fun buildPayload(auctionId: String): String {
        val snapshot = snapshots[auctionId]
        val fields = ArrayList<String>()
        if (snapshot != null) {
            fields += snapshot.auctionId
            fields += listOf(
                snapshot.adUnitId,
                snapshot.deviceModel,
                snapshot.deviceOS,
                snapshot.osVersion,
                snapshot.country,
                snapshot.deviceIFV.orEmpty(),
                snapshot.deviceIFA,
            ).map { it.escapeSemicolons() }
        } else {
            fields += auctionId
        }
        sdkParams[auctionId]?.toSortedMap()?.values?.forEach { fields += it.escapeSemicolons() }
        return fields.joinToString(";")
    }
}

package com.ralvolia.core.attribution

import kotlinx.coroutines.flow.Flow

/**
 * One install-attribution source (Play install referrer, Singular, ...). [collectSignals] starts
 * the source for the user and gives the attribution details it reports (null when it has none);
 * a change of the details is logged as the [attributionDetailsChangedEvent] analytics event.
 */
interface AttributionService {

    /** Short name of the source, used in logs. */
    val name: String

    suspend fun collectSignals(userId: String): Flow<Map<String, String>?>

    val attributionDetailsChangedEvent: String
}

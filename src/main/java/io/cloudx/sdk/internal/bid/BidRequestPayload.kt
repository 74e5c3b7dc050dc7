package io.cloudx.sdk.internal.bid

import io.cloudx.sdk.internal.tracker.LegacyTrackerSnapshot

/**
 * A bid request ready to send: its OpenRTB JSON body and the tracker snapshot (device, country,
 * advertising id) taken while it was built.
 */
internal data class BidRequestPayload(
    val json: String,
    val legacySnapshot: LegacyTrackerSnapshot,
)

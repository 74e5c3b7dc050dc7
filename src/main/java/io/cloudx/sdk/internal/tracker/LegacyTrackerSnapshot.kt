package io.cloudx.sdk.internal.tracker

/**
 * Snapshot of LegacyTracker state for a specific auction.
 */
internal data class LegacyTrackerSnapshot(
    val auctionId: String,
    val adUnitId: String,
    val deviceModel: String,
    val deviceOS: String,
    val osVersion: String,
    val country: String,
    val deviceIFV: String?,
    val deviceIFA: String
)

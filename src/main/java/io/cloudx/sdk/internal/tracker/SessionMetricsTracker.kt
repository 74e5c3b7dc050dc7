/*
 * Keeps in-memory counts of impressions per ad type and clicks per auction ID, timed from the
 * moment the tracker is constructed. Callers report events through recordImpression and
 * incrementAndGetClickCount, and getMetrics turns the counts and elapsed time into a
 * SessionMetrics snapshot. Every public method is synchronized on the instance, which guards the
 * shared maps and the first-impression flag.
 */
package io.cloudx.sdk.internal.tracker

import io.cloudx.sdk.internal.AdType
import io.cloudx.sdk.internal.util.utcNowEpochMillis

import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * Tracks ad usage metrics for the **current user session**.
 *
 * A *session* starts when this tracker is created.
 * Metrics are collected **in-memory only**.
 */
class SessionMetricsTracker {
    private val sessionStartTimeMillis = utcNowEpochMillis()

    private var firstImpressionRecorded = false
    /**
     * withDefault makes getValue return 0 for types never recorded; plain get still returns null.
     */
    private val impressionCounts = LinkedHashMap<AdType, Int>().withDefault { 0 }
    private val clickCountsByAuctionId = LinkedHashMap<String, Int>().withDefault { 0 }

    @Synchronized
    fun getMetrics(): SessionMetrics =
        run {
            // Converting to seconds truncates, so 2999 ms becomes 2.0.
            val duration = utcNowEpochMillis() - sessionStartTimeMillis
            SessionMetrics(
                durationSeconds = TimeUnit.MILLISECONDS
                    .toSeconds(duration).toFloat(),
                totalImpressionCount = impressionCounts.values.sum().toFloat(),
                bannerImpressionCount = impressionCounts.getValue(AdType.Banner.Standard).toFloat(),
                mrecImpressionCount = impressionCounts.getValue(AdType.Banner.MREC).toFloat(),
                interstitialImpressionCount = impressionCounts.getValue(AdType.Interstitial).toFloat(),
                rewardedImpressionCount = impressionCounts.getValue(AdType.Rewarded).toFloat(),
                nativeImpressionCount = impressionCounts.getValue(AdType.Native).toFloat(),
            )
        }

    /**
     * Returns the updated count, so the first click for an auction ID yields 1.
     */
    @Synchronized
    fun incrementAndGetClickCount(auctionId: String): Int =
        clickCountsByAuctionId.getValue(auctionId).inc()
            .also { clickCountsByAuctionId[auctionId] = it }

    /**
     * Yields the milliseconds since session start on the first call only, and null on every later
     * call.
     */
    @Synchronized
    fun maybeRecordFirstImpression(): Long? =
        if (firstImpressionRecorded)
            null
        else
            run {
                firstImpressionRecorded = true
                utcNowEpochMillis() - sessionStartTimeMillis
            }

    @Synchronized
    fun recordImpression(adType: AdType) {
        impressionCounts[adType] = impressionCounts.getValue(adType).inc()
    }
}

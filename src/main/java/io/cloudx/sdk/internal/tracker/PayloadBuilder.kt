package io.cloudx.sdk.internal.tracker

import android.content.Context
import io.cloudx.sdk.internal.advertisingid.AdvertisingIdProvider
import io.cloudx.sdk.internal.deviceinfo.DeviceInfoProvider
import io.cloudx.sdk.internal.deviceinfo.model
import io.cloudx.sdk.internal.deviceinfo.os
import io.cloudx.sdk.internal.deviceinfo.osVersion
import io.cloudx.sdk.internal.util.escapeSemicolons

/**
 * Builds payloads for event tracking.
 */
internal class PayloadBuilder private constructor(
    private val basePayload: String
) {

    /**
     * Builds payload for crash events, in the same form as error events.
     *
     * @param eventId Event identifier
     * @param errorMessage Error message
     * @param errorDetails Error details
     * @return Payload string
     */
    fun buildCrashPayload(eventId: String, errorMessage: String, errorDetails: String): String {
        // Crash payloads are identical to error payloads, so the server tells them apart only by
        // event id or event name.
        return buildErrorPayload(eventId, errorMessage, errorDetails)
    }

    fun buildErrorPayload(eventId: String, errorMessage: String, errorDetails: String): String {
        // replace swaps every "{eventId}" in the base. For example, eventId "42" turns
        // "{eventId};x" into "42;x". Message and details are escaped so their own semicolons are
        // not read as field separators. eventId is not escaped.
        val payload = "${basePayload.replace("{eventId}", eventId)};${errorMessage.escapeSemicolons()};${errorDetails.escapeSemicolons()}"
        return payload
    }

    /**
     * Builds payload for SDK init events.
     *
     * @param eventId SDK init event identifier
     * @return Payload string
     */
    fun buildSdkInitPayload(eventId: String): String {
        // Adds no extra fields, only the base with the id filled in.
        return basePayload.replace("{eventId}", eventId)
    }

    /**
     * Builds payload for metric events.
     *
     * @param eventId Event identifier
     * @param metricName Metric name
     * @param metricData Metric data
     * @return Payload string
     */
    fun buildMetricPayload(eventId: String, metricName: String, metricData: String): String {
        return "${basePayload.replace("{eventId}", eventId)};${metricName.escapeSemicolons()};${metricData.escapeSemicolons()}"
    }

    companion object {
        /**
         * Used as the auction id and as the snapshot key, so the base payload carries this literal
         * where the id goes. The per-event replace only works if buildPayload leaves this text
         * unchanged.
         */
        private const val PLACEHOLDER_EVENT_ID = "{eventId}"

        /**
         * Creates PayloadBuilder with device info, country, and a tracker snapshot.
         *
         * Sets a snapshot keyed by the event id placeholder, builds the base payload from it
         * and clears the snapshot again.
         *
         * @param context Android context
         * @param country Country code
         * @param trackingFieldResolver Field resolver used to build the payload
         * @return PayloadBuilder instance with base payload built from snapshot
         */
        internal suspend fun create(
            context: Context,
            country: String,
            trackingFieldResolver: TrackingFieldResolver
        ): PayloadBuilder {
            // Device info and advertising id are read once. Every payload from this builder reuses
            // them.
            val deviceInfo = DeviceInfoProvider.instance(context).getDeviceInfo()
            val advertisingIdData = AdvertisingIdProvider.instance(context).getAdvertisingId()

            // Snapshot keyed by the event id placeholder
            val snapshot = LegacyTrackerSnapshot(
                auctionId = PLACEHOLDER_EVENT_ID,
                adUnitId = "",
                deviceModel = deviceInfo.model,
                deviceOS = deviceInfo.os,
                osVersion = deviceInfo.osVersion,
                country = country,
                deviceIFV = null,
                deviceIFA = advertisingIdData.advertisingId
            )

            // Set snapshot and build payload using buildPayload method
            trackingFieldResolver.setLegacyTrackerSnapshot(PLACEHOLDER_EVENT_ID, snapshot)
            val payloadEncoded = trackingFieldResolver.buildPayload(PLACEHOLDER_EVENT_ID)
            // Order matters: set, build, then clear, so the placeholder snapshot exists only while
            // the base payload is built.
            trackingFieldResolver.clearLegacyTrackerSnapshot(PLACEHOLDER_EVENT_ID)

            return PayloadBuilder(payloadEncoded)
        }

    }
}

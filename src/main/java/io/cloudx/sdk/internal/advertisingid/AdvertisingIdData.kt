package io.cloudx.sdk.internal.advertisingid

/**
 * Represents the device's advertising identifier information.
 */
data class AdvertisingIdData(
    val advertisingId: String,
    val isLimitAdTrackingEnabled: Boolean
)

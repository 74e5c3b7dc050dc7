package io.cloudx.sdk.internal.common.service

/** The wall-clock time in milliseconds, as the SDK's ad expiry reads it. */
internal class TimeProviderService {
    fun currentTime(): Long = System.currentTimeMillis()
}

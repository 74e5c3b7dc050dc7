package io.cloudx.sdk.internal.time

/**
 * Source of the current time in epoch milliseconds.
 */
internal interface TrustedClock {
    fun now(): Long
}

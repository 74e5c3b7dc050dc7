package io.cloudx.sdk.internal.util

/** The current time as UTC epoch milliseconds (the wall clock; epoch millis carry no zone). */
internal fun utcNowEpochMillis(): Long = System.currentTimeMillis()

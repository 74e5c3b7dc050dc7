/*
 * Turns the Bundle's valueMicros entry into whole units, so 1_500_000 gives 1.5, and returns null
 * without that key; a non-USD currency is only logged, never converted.
 */
package io.cloudx.sdk.internal.util

import android.os.Bundle

import io.cloudx.sdk.CloudXLogger

internal fun Bundle.tryExtractIlrdRevenueUsd(logger: CloudXLogger): Double? {
    val micros = if (this.containsKey("valueMicros")) this.getLong("valueMicros") else return null
    val currencyCode = this.getString("currencyCode")
    if (currencyCode?.isNotBlank() == true && currencyCode != "USD") {
        logger.w("ILRD currency $currencyCode != USD; using raw micros without conversion")
    }
    return micros / 1_000_000.0
}

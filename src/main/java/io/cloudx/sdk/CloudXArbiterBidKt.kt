@file:JvmName("CloudXArbiterBidKt")

package io.cloudx.sdk

import io.cloudx.sdk.internal.CXArbiterBid

/**
 * Returns the bid with the highest plaintext price, or null if the list is empty.
 */
public fun List<CloudXArbiterBid>.highestPlaintextBid(): CloudXArbiterBid? =
    maxByOrNull { bid ->
        when (bid) {
            is LevelPlayBid -> bid.revenue
            is PubMaticBid -> bid.price
            is CXArbiterBid -> bid.revenue
            else -> Double.NEGATIVE_INFINITY
        }
    }

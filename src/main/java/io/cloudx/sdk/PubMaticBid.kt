package io.cloudx.sdk

/** A PubMatic bid: its [price] (USD) and, when known, the partner that made it. */
internal class PubMaticBid(
    val price: Double,
    val partnerName: String?,
    extras: Map<String, String>,
) : CloudXArbiterBid(platform = CloudXArbiterPlatform.PUBMATIC, extras = extras)

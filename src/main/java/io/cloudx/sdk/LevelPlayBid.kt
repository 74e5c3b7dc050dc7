package io.cloudx.sdk

/** A LevelPlay bid: the network that won there, its [revenue] (USD) and that revenue's [precision]. */
internal class LevelPlayBid(
    val networkName: String,
    val revenue: Double,
    val precision: String,
    extras: Map<String, String>,
) : CloudXArbiterBid(platform = CloudXArbiterPlatform.LEVELPLAY, extras = extras)

package io.cloudx.sdk.internal

/**
 * Ad networks the SDK can mediate; [networkName] is the name used in bids and telemetry.
 */
enum class AdNetwork(val networkName: String) {
    CloudX("cloudx"),
    Meta("meta"),
    Moloco("moloco"),
    Verve("verve"),
    DigitalTurbine("digitalturbine"),
}

/**
 * Package (with trailing dot) where a network's adapter objects live, e.g. the Meta adapter's
 * "io.cloudx.adapter.meta.MetadataProvider". CloudX renders its own bids inside the SDK, so it has
 * no adapter package.
 */
internal fun AdNetwork.toAdapterPackagePrefix(): String? = when (this) {
    AdNetwork.CloudX -> null
    else -> "io.cloudx.adapter.${networkName}."
}

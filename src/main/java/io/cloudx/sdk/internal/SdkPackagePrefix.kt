package io.cloudx.sdk.internal

/**
 * Package (with trailing dot) of the code a network contributes to the app: the CloudX SDK's own
 * package for CloudX, the network's SDK package for the mediated networks. Crash reporting counts a
 * crash as SDK-related when a stack frame's class starts with one of these.
 */
internal fun sdkPackagePrefix(network: AdNetwork): String? = when (network) {
    AdNetwork.CloudX -> "io.cloudx."
    AdNetwork.Meta -> "com.facebook.ads."
    AdNetwork.Moloco -> "com.moloco.sdk."
    AdNetwork.Verve -> "net.pubnative.lite."
    AdNetwork.DigitalTurbine -> "com.fyber.inneractive."
}

package io.cloudx.sdk.internal

/**
 * Ad types as configured for ad units; [name] is the form sent with metrics.
 */
sealed class AdType(val name: String) {
    sealed class Banner(name: String) : AdType(name) {
        object Standard : Banner("BANNER")
        object MREC : Banner("MREC")
    }

    object Interstitial : AdType("INTERSTITIAL")
    object Rewarded : AdType("REWARDED")
    object Native : AdType("NATIVE")
}

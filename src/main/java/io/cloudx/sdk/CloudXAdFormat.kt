package io.cloudx.sdk

/**
 * The ad formats the SDK serves.
 */
public enum class CloudXAdFormat {
    BANNER,
    MREC,
    INTERSTITIAL,
    REWARDED,
    NATIVE,
}

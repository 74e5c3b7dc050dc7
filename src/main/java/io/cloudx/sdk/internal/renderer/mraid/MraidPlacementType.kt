package io.cloudx.sdk.internal.renderer.mraid

/**
 * MRAID placement type, as returned by mraid.getPlacementType().
 */
internal enum class MraidPlacementType(val value: String) {
    INLINE("inline"),
    INTERSTITIAL("interstitial"),
}

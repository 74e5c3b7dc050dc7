package com.ralvolia.core.ads.view

/**
 * The layouts a native ad can be shown in, smallest first: a banner-like strip, a medium card,
 * and a full-screen template.
 */
enum class EetNativeAdSize {
    BANNER,
    MEDIUM,
    FULL,
    ;

    /** Height of the ad in dp; negative for FULL, which takes the height it is given. */
    val height: Int
        get() = when (this) {
            BANNER -> 80
            MEDIUM -> 300
            FULL -> -1
        }
}

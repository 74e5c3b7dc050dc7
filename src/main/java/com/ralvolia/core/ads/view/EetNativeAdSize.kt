package com.ralvolia.core.ads.view

/**
 * The layouts a native ad can be shown in, smallest first: a banner-like strip, a medium card,
 * and a full-screen template.
 */
enum class EetNativeAdSize {
    BANNER,
    MEDIUM,
    FULL,
}

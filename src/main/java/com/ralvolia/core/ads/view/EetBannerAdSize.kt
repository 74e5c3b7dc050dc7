package com.ralvolia.core.ads.view

/**
 * The banner sizes a banner slot can take, as [width] x [height] in dp (the standard AdMob banner
 * sizes).
 */
enum class EetBannerAdSize(val width: Int, val height: Int) {
    BANNER(320, 50),
    LARGE_BANNER(320, 100),
    FULL_BANNER(468, 60),
    MEDIUM_RECTANGLE(300, 250),
}

package com.ralvolia.feature.search3.data.model

/** How an ad block of the search screen is shown: a banner strip or a medium native ad card. */
enum class NativeAdSize {
    BANNER,
    MEDIUM,
}

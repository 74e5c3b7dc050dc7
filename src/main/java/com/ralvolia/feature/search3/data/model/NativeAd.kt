package com.ralvolia.feature.search3.data.model

/** An ad block of the search screen: the ad unit [adUnitId] shown as [nativeAdSize], reported under [screenName]. */
data class NativeAd(
    override val id: String,
    val adUnitId: String,
    val screenName: String,
    val nativeAdSize: NativeAdSize,
) : SearchUiComponent()

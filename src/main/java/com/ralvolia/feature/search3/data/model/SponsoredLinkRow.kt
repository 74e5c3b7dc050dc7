package com.ralvolia.feature.search3.data.model

/**
 * The sponsored links block of the search screen: the links listed under [title], as a wrapping
 * flow row when [flow] is true, otherwise as a vertical list; the optional ad blocks [adBefore]
 * and [adAfter] sit above and below it.
 */
data class SponsoredLinkRow(
    override val id: String,
    val title: String?,
    val flow: Boolean,
    val adBefore: NativeAd?,
    val adAfter: NativeAd?,
) : SearchUiComponent()

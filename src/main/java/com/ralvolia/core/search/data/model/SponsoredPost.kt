package com.ralvolia.core.search.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One sponsored article as the posts server sends it. A push deeplink knows only uid and
 * affiliate, so every other field has a default and the screen loads the rest by uid.
 */
@Parcelize
data class SponsoredPost(
    val uid: String = "",
    val affiliate: String = "",
    val headline: String = "",
    val icon: String = "",
    val image: String = "",
    val imageScaled: String = "",
    val link: String = "",
    val target: String = "",
    val isAd: Boolean = false,
    val engagements: Engagements = Engagements(),
) : Parcelable {

    /** The reaction count as shown on a post card. */
    fun getTotalReactions(): String = engagements.totalReactions.toString()

    @Parcelize
    data class Engagements(val totalReactions: Int = 0) : Parcelable

    companion object
}

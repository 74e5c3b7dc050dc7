package com.ralvolia.core.search.data.model

/**
 * One sponsored quick link (a brand tile). rurl is the click-through address, impurl the
 * impression pixel and iurl the brand image.
 */
data class SponsoredLink(
    val name: String = "",
    val brand: String = "",
    val category: String = "",
    val rurl: String = "",
    val impurl: String = "",
    val iurl: String = "",
    /** The link's bid, reported as revenue of a click, in [currency]. */
    val bid: Double = 0.0,
    val currency: String = "",
) {
    companion object {
        /** A blank link, the base for placeholder tiles while links load. */
        @JvmField
        val EMPTY = SponsoredLink()
    }
}

package com.ralvolia.feature.review.manager.config

/**
 * Points each common (non-vertical) user action adds to the app-review engagement score. The
 * fields follow the serial names of the remote-config JSON ("searchSubmit", "voiceSearch", ...).
 */
data class CommonEventScores(
    val searchSubmit: Int = 1,
    val voiceSearch: Int = 2,
    val trendingTopicSearch: Int = 1,
    val hotSitesClick: Int = 1,
    val spocoArticleView: Int = 1,
    val spocoReaction: Int = 2,
) {
    /** The score of the event with this serial name, or 0 for an event that is not listed. */
    fun scoreFor(eventName: String): Int = when (eventName) {
        "searchSubmit" -> searchSubmit
        "voiceSearch" -> voiceSearch
        "trendingTopicSearch" -> trendingTopicSearch
        "hotSitesClick" -> hotSitesClick
        "spocoArticleView" -> spocoArticleView
        "spocoReaction" -> spocoReaction
        else -> 0
    }
}

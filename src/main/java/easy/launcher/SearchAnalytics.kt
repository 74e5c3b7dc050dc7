package easy.launcher

import com.ralvolia.core.analytics.Analytics
import timber.log.Timber

/**
 * Analytics of the search screens and sponsored posts: each event is logged under its name from
 * [events]; the second argument of the log calls is the caller's label for it, used in the debug
 * log only.
 */
class SearchAnalytics {
    @JvmField
    val events = SearchAnalyticsEvents()

    /** The same event names, as the sponsored post screens read them. */
    val settings: SearchAnalyticsEvents get() = events

    val config: SearchAnalyticsEvents get() = events

    fun logEvent(event: String, label: String) {
        Timber.d("logEvent: $label -> $event")
        Analytics.tracker.logEvent(event)
    }

    fun logValue(setting: String, value: String) = logEvent(setting, value)

    fun track(event: String, label: String) = logEvent(event, label)
}

/** Names of the search analytics events. */
class SearchAnalyticsEvents {
    val searchSubmit = "search_submit"
    val voiceSearch = "voice_search"
    val trendingTopicSearch = "trending_topic_search"
    val hotSitesClick = "hot_sites_click"
    val spocoReaction = "spoco_reaction"
    val spocoArticleView = "spoco_article_view"
}

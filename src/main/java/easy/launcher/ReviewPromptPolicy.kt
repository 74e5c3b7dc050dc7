package easy.launcher

import com.ralvolia.feature.review.manager.config.AppReviewConfig
import java.util.concurrent.TimeUnit

/**
 * Decides when to ask for the user's sentiment and when to hand over to the Play review flow.
 * Checks run in priority order: already reviewed, sentiment already given, dismiss cap, interval,
 * engagement score.
 */
class ReviewPromptPolicy(private val config: AppReviewConfig, private val store: ReviewStoreApi) {

    fun shouldRequestSentiment(now: Long = System.currentTimeMillis()): Boolean {
        val prefs = store.preferences
        if (store.isReviewComplete()) return false
        if (prefs.sharedPreferences?.contains("last_sentiment") == true) return false
        val cap = config.maxSentimentDismissCount
        if (cap > 0 && prefs.sentimentDismissCount() >= cap) return false
        val since = prefs.lastSentimentRequestTs()
        if (since != 0L && now - since < TimeUnit.MINUTES.toMillis(config.minSentimentInterval)) return false
        return prefs.eventScoreTotal() >= config.minKeyInteractionCount
    }

    /** True once the user answered the sentiment question positively and has not reviewed yet. */
    fun shouldRequestAppReview(): Boolean {
        val prefs = store.preferences
        return !store.isReviewComplete() &&
            prefs.sharedPreferences?.contains("last_sentiment") == true && prefs.lastSentiment()
    }
}

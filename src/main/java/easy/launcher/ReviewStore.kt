/*
 * Keeps the review state as keys in the dependency's shared preferences; writes use apply(), so
 * reads on the same instance see them at once.
 */
package easy.launcher

/** [ReviewStoreApi] on the review preference file of [ReviewDependency]. */
class ReviewStore(private val dependency: ReviewDependency) : ReviewStoreApi {

    private val prefs get() = dependency.sharedPreferences

    override val preferences: ReviewPreferences
        get() = ReviewPreferences(prefs)

    override fun recordSentimentRequest(now: Long) {
        // Writes the timestamp only when the key is absent, so the first request time is kept.
        if (!prefs.contains("last_sentiment_request_ts")) {
            prefs.edit().putLong("last_sentiment_request_ts", now).apply()
        }
    }

    override fun recordSentiment(positive: Boolean) {
        prefs.edit().putBoolean("last_sentiment", positive).apply()
    }

    override fun incrementDismissCount() {
        prefs.edit().putInt("sentiment_dismiss_count", prefs.getInt("sentiment_dismiss_count", 0) + 1).apply()
    }

    override fun addEventScore(score: Int): Int {
        // Adds to the stored total; for example, a total of 3 with a score of 2 stores and returns
        // 5.
        val total = prefs.getInt("event_score_total", 0) + score
        prefs.edit().putInt("event_score_total", total).apply()
        return total
    }

    override fun markReviewComplete() {
        prefs.edit().putBoolean("app_review_complete", true).apply()
    }

    override fun isReviewComplete(): Boolean = prefs.getBoolean("app_review_complete", false)
}

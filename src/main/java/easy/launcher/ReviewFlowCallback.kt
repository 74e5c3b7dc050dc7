package easy.launcher

import com.ralvolia.feature.review.manager.config.AppReviewConfig

/**
 * The review prompt's state checks as the debug screen runs them: [config] is the prompt's tuning,
 * [preferences] the stored review values.
 */
class ReviewFlowCallback(@JvmField val config: AppReviewConfig, @JvmField val preferences: ReviewPreferences) {

    /** True once the user answered the sentiment question positively and has not reviewed yet. */
    fun isPrimedForReview(): Boolean {
        val prefs = preferences.prefs ?: return false
        return prefs.contains("last_sentiment") && prefs.getBoolean("last_sentiment", false) &&
            !prefs.getBoolean("app_review_complete", false)
    }

    /**
     * True when the review entry point may be shown: the user is primed for review, or the summed
     * event score reached the configured key-interaction count.
     */
    fun isEntryPointEligible(): Boolean =
        isPrimedForReview() || preferences.eventScoreTotal() >= config.minKeyInteractionCount
}

package easy.launcher

import android.app.Activity
import com.ralvolia.feature.review.manager.config.AppReviewConfig

/** The review feature's entry point: scores events and runs the prompt when the policy allows. */
class ReviewManager(
    private val config: AppReviewConfig,
    private val policy: ReviewPromptPolicy,
    private val launcher: ReviewLauncher,
    private val store: ReviewStoreApi,
) {
    /** Adds the configured score of [eventName] to the engagement total. */
    fun onEvent(eventName: String) {
        val score = config.scoreFor(eventName)
        if (score != 0) store.addEventScore(score)
    }

    fun shouldRequestSentiment(): Boolean {
        val now = System.currentTimeMillis()
        store.recordSentimentRequest(now)
        return policy.shouldRequestSentiment(now)
    }

    fun onSentiment(positive: Boolean) = store.recordSentiment(positive)

    fun onSentimentDismissed() = store.incrementDismissCount()

    /** Launches the Play review flow when the policy allows it. */
    fun requestAppReview(activity: Activity) {
        if (!policy.shouldRequestAppReview()) return
        launcher.launch(activity) { completed -> if (completed) store.markReviewComplete() }
    }
}

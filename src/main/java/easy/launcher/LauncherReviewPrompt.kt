package easy.launcher

import android.app.Activity
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

/**
 * Google Play's in-app review for [activity]: [promptForReview] requests the review flow and, when
 * Play grants it, shows the review card over the activity (Play decides whether it really shows).
 */
class LauncherReviewPrompt(private val activity: Activity) {
    /** Created on the first prompt only. */
    private val reviewManager: ReviewManager by lazy { ReviewManagerFactory.create(activity) }

    fun promptForReview() {
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (!request.isSuccessful) {
                Timber.e(request.exception, "promptForReview: request failed")
                return@addOnCompleteListener
            }
            if (activity.isFinishing || activity.isDestroyed) return@addOnCompleteListener
            reviewManager.launchReviewFlow(activity, request.result).addOnCompleteListener {
                Timber.d("promptForReview: review flow done (${it.isSuccessful})")
            }
        }
    }
}

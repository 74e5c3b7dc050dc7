package easy.launcher

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory

/** Starts Google Play's in-app review flow; [onDone] runs once the flow ends or fails. */
class ReviewLauncher(private val dependency: ReviewDependency) {

    fun launch(activity: Activity, onDone: (Boolean) -> Unit) {
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (!request.isSuccessful) {
                onDone(false)
                return@addOnCompleteListener
            }
            manager.launchReviewFlow(activity, request.result).addOnCompleteListener { flow ->
                onDone(flow.isSuccessful)
            }
        }
    }
}

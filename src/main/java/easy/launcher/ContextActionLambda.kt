package easy.launcher

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.google.android.play.core.review.ReviewManagerFactory
import com.ralvolia.feature.review.debug.DebugAppReviewState
import timber.log.Timber

/**
 * The review debug screen's "Request Review" button (kind 0): asks Google Play for the in-app
 * review flow and shows it over the screen's activity. [state] is the screen's review state.
 */
class ContextActionLambda(
    private val state: DebugAppReviewState,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val activity = context.findActivity()
        if (activity == null) {
            Timber.w("Request review: no activity behind %s", context)
            return
        }
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                manager.launchReviewFlow(activity, task.result)
            } else {
                Timber.w(task.exception, "Request review: the review flow could not be requested")
            }
        }
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}

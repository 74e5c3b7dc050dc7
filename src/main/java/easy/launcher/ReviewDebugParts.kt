package easy.launcher

import android.app.Activity
import android.content.Context
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import com.google.android.play.core.review.ReviewManagerFactory
import com.ralvolia.feature.review.debug.ReviewDebugController
import androidx.compose.runtime.State

/*
 * Pieces of the app-review debug panel (ScreenContentLambda4's review case).
 */

/** The "review submitted" row's control: a switch showing the stored flag; toggling it stores the new value. */
class ReviewSubmittedContent(
    private val reviewSubmitted: State<*>,
    private val controller: ReviewDebugController,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridges.compose(composer as Composer) {
            Switch(
                checked = reviewSubmitted.value as Boolean? ?: false,
                onCheckedChange = { checked ->
                    controller.primaryImageHolder.sharedPreferences?.edit()?.putBoolean("app_review_complete", checked)?.apply()
                },
            )
        }
        return Unit
    }
}

/** "Launch Review Flow": asks Play for a review flow and launches it over the activity the context belongs to. */
class ReviewContextAction(
    @Suppress("unused") private val controller: ReviewDebugController,
    private val context: Context,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val activity = context as? Activity ?: return
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(activity, request.result)
            }
        }
    }
}

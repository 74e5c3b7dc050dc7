/*
 * Completion listener for the Play in-app review flow, with two steps chosen by step. Step 0
 * receives the request for ReviewInfo. On success, it launches the review flow, chains a step-1
 * listener and records the request time; on failure, it logs and reports the error. Any other step
 * treats the task as the end of the flow: it logs the result, stores a completion flag and removes
 * the owner from the activity lifecycle.
 */
package easy.launcher

import easy.launcher.AnalyticsTracker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import timber.log.Timber
import java.util.LinkedHashMap

class ReviewCallback<T>(
    val owner: ReviewPrompter,
    val step: Int,
) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        when (step) {
            0 -> {
                val activity = owner.owner
                if (task.isSuccessful) {
                    Timber.d("requestAppReview: launching review flow")

                    // At step 0 the task is expected to yield ReviewInfo; the cast fails for any
                    // other result type.
                    val reviewInfo = task.result as ReviewInfo
                    owner.reviewManager.value
                        .launchReviewFlow(activity, reviewInfo)
                        .addOnCompleteListener(ReviewCallback(owner, 1))

                    // The timestamp is stored when the launch is started, before the flow reports
                    // completion.
                    prefs(activity).put(
                        "last_sentiment_request_ts",
                        System.currentTimeMillis(),
                    )
                } else {
                    val e = task.exception
                    // A failure whose exception is not a ReviewException, including a null
                    // exception, is logged with code -100.
                    val errorCode = (e as? ReviewException)?.errorCode ?: -100
                    val errorMessage = e?.message.orEmpty()
                    Timber.e("requestAppReview: code = $errorCode, message = $errorMessage")
                    AnalyticsTracker.instance().logEvent(
                        "app_review_error",
                        LinkedHashMap<String, Any>().apply {
                            put("error_code", errorCode)
                            put("error_message", errorMessage)
                        },
                    )
                }
            }

            else -> {
                Timber.d("requestAppReview: review flow complete, success = ${task.isSuccessful}")
                AnalyticsTracker.instance().logEvent(
                    "app_review_complete",
                    LinkedHashMap<String, Any>().apply {
                        put("result", task.isSuccessful)
                    },
                )

                val activity = owner.owner
                prefs(activity).put("app_review_complete", true)

                // The owner stops observing the activity lifecycle once the flow ends, whether it
                // succeeded or not.
                activity.lifecycle.removeObserver(owner)
            }
        }
    }
}

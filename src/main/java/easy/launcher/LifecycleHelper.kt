package easy.launcher

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

class LifecycleHelper(
  private val owner: BaseActivity3
) : DefaultLifecycleObserver {
  /** The activity this helper serves (the review manager's lazy initializer reads it). */
  val activity: BaseActivity3 get() = owner

  private var launchCount = 0
  /**
   * Lazy, so the ReviewManager is only created when a review is first requested.
   */
  private val reviewManager: ReviewManager by lazy { ReviewManagerFactory.create(owner) }
  private val handler = Handler(Looper.getMainLooper())

  /**
   * Registers itself on construction. A second helper on the same owner would run every check
   * twice.
   */
  init {
    owner.lifecycle.addObserver(this)
  }

  fun requestReview() {
    // The flow only starts while resumed, and the review launches only if the request task
    // succeeded.
    if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      val request = reviewManager.requestReviewFlow()
      request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
          reviewManager.launchReviewFlow(owner, task.result)
        }
      }
    }
  }

  override fun onResume(source: LifecycleOwner) {
    Timber.d("onResume: $launchCount")

    // Ask for the user's sentiment once two hours have passed since the first request
    if (launchCount >= 1 && !owner.preferences.contains("last_sentiment")) {
      val now = System.currentTimeMillis()
      // The first qualifying resume stores the timestamp. The prompt waits for a later resume at
      // least 7,200,000 ms (2 h) after it.
      val ts = if (owner.preferences.contains("last_sentiment_request_ts")) {
        owner.preferences.get("last_sentiment_request_ts", 0L)
      } else {
        System.currentTimeMillis().also {
          owner.preferences.put("last_sentiment_request_ts", it)
        }
      }

      if (now - ts >= 2 * 60 * 60 * 1000L) { // 2 hours
        if (!owner.preferences.get("app_review_complete", false)
          && getDefaultHomePackage(owner) == owner.packageName) {
          // Delayed by 200 ms. onPause drops the post if the activity pauses first.
          handler.postDelayed({ owner.showSentimentPrompt() }, 200)

          // The early return skips the review check on this resume, but the count still advances.
          launchCount += 1
          return
        }
      }
    }

    // launchCount lives in memory only. It counts resumes seen by this helper and restarts at 0
    // when the helper is recreated.
    if (launchCount >= 3) {
      // Positive sentiment stored -> request a Play review once the app is a day old
      val last = owner.preferences.get("last_sentiment", null as String?)
      if (last != null && last.toBoolean()
        && !owner.preferences.get("app_review_complete", false)
        && getDefaultHomePackage(owner) == owner.packageName
      ) {
        var daysSinceInstall = 0L
        try {
          val firstInstallTime =
            owner.packageManager.getPackageInfo(owner.packageName, 0).firstInstallTime
          // Whole days at 86,400,000 ms each. If the lookup fails the value stays 0 and no review
          // is requested.
          daysSinceInstall = (System.currentTimeMillis() - firstInstallTime) / 86400000L
        } catch (e: Exception) {
          Timber.e(e, "getDaysSinceInstall: error")
        }

        if (daysSinceInstall >= 1 &&
          owner.preferences.get("app_launch_count_for_review", 0) >= 3
        ) {
          handler.postDelayed({ requestReview() }, 200)
        }
      }
    }

    launchCount += 1
  }

  override fun onPause(owner: LifecycleOwner) {
    // A null token removes every pending post, both the prompt and the review request.
    handler.removeCallbacksAndMessages(null)
  }
}

package easy.launcher

import androidx.appcompat.app.AppCompatActivity
import com.ralvolia.feature.review.dialog.ReviewFlowDialogFragment

/**
 * Base of the app's AppCompat activities.
 */
abstract class BaseActivity : AppCompatActivity() {
    /** Asks the user's sentiment about the app (the review flow dialog), unless it is already shown. */
    open fun showSentimentPrompt() {
        if (supportFragmentManager.findFragmentByTag(SENTIMENT_PROMPT_TAG) == null) {
            ReviewFlowDialogFragment().show(supportFragmentManager, SENTIMENT_PROMPT_TAG)
        }
    }

    private companion object {
        const val SENTIMENT_PROMPT_TAG = "sentiment_prompt"
    }
}

/** AppCompat activities with an action bar toolbar (settings, weather, hidden apps, cleaner). */
typealias BaseActivity3 = BaseActivity

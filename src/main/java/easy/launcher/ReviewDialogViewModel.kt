/*
 * Runs a review dialog as a screen state machine. currentScreen holds the visible page, rating the
 * chosen rating and feedback a text, and each is exposed read-only as a StateFlow. onBack and
 * onRatingSubmitted choose the next page from the current page and the rating, and navigateTo sets
 * the page directly. onRatingSelected records a changed rating in analytics and shared
 * preferences.
 */
package easy.launcher

import android.content.SharedPreferences
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.review.dialog.domain.models.Rating
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen.*
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class ReviewDialogViewModel(
    private val prefsHolder: PrefsHolder
): BaseViewModel() {
    /**
     * The dialog opens on RATE_APP.
     */
    private val currentScreen = MutableStateFlow(ReviewScreen.RATE_APP)
    val currentScreenFlow: StateFlow<ReviewScreen> = currentScreen.asStateFlow()

    /**
     * Rating stays null until the user picks one, and onBack and onRatingSubmitted both branch on
     * that null.
     */
    private val rating = MutableStateFlow<Rating?>(null)
    val ratingFlow: StateFlow<Rating?> = rating.asStateFlow()

    private val feedback = MutableStateFlow("")
    val feedbackFlow: StateFlow<String> = feedback.asStateFlow()

    fun onBack(onBackRequest: () -> Unit) {
        Timber.d("onBack(current=${currentScreen.value})")
        when (currentScreen.value) {
            // Pages reached from FAQ lead back to FAQ.
            LAUNCHER_DESCRIPTION,
            FIND_MY_APPS,
            RESET_HOME_SCREEN,
            UNINSTALL_LAUNCHER -> navigateTo(FAQ)
            FAQ -> navigateTo(RATE_APP)
            // From these pages the screen does not change, and the caller's onBackRequest handles
            // going back.
            RATE_APP, RATING_PROVIDED, REQUEST_FEEDBACK -> onBackRequest()
            LEAVE_FEEDBACK -> when (rating.value) {
                Rating.LoveIt -> navigateTo(RATING_PROVIDED)
                Rating.Satisfied -> navigateTo(REQUEST_FEEDBACK)
                Rating.Average,
                Rating.Poor,
                Rating.Terrible -> navigateTo(FAQ)
                // With no rating chosen, going back from LEAVE_FEEDBACK returns to RATE_APP.
                null -> {
                    navigateTo(RATE_APP)
                }
            }
        }
    }

    /**
     * The rating page's Submit: the chosen rating leads on as [onBack] leads back from
     * LEAVE_FEEDBACK: LoveIt to RATING_PROVIDED, Satisfied to REQUEST_FEEDBACK, the others to FAQ.
     */
    fun onRatingSubmitted() {
        when (rating.value) {
            Rating.LoveIt -> navigateTo(RATING_PROVIDED)
            Rating.Satisfied -> navigateTo(REQUEST_FEEDBACK)
            Rating.Average, Rating.Poor, Rating.Terrible -> navigateTo(FAQ)
            // With no rating chosen, Submit leaves the page unchanged.
            null -> Unit
        }
    }

    fun navigateTo(screen: ReviewScreen) {
        currentScreen.value = screen
    }

    fun onRatingSelected(rating: Rating) {
        this.rating.update { current ->
            if (rating != current) {
                Timber.d("user rating: $rating")
                Analytics.tracker.trackEvent("user_app_rating", linkedMapOf("result" to rating.score))

                val positiveSentiment = rating.isPositiveSentiment
                val preferences: SharedPreferences? = prefsHolder.preferences
                // When preferences are null the sentiment is not saved, but the rating is still
                // stored.
                if (preferences != null) {
                    val editor = preferences.edit()
                    editor.putBoolean("last_sentiment", positiveSentiment)
                    // apply() writes the change in the background rather than blocking.
                    editor.apply()
                }
            }
            rating
        }
    }
}

package com.ralvolia.feature.review.debug

import androidx.lifecycle.ViewModel
import easy.launcher.PreferenceChangeDispatcher
import easy.launcher.ReviewPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the app-review debug screen: the stored review values as flows, kept current by a
 * preference listener while the view model lives.
 */
class DebugAppReviewState(val primaryImageHolder: ReviewPreferences) : ViewModel() {

    private val prefs = primaryImageHolder.sharedPreferences

    val lastSentimentFlow = MutableStateFlow<Boolean?>(
        if (prefs?.contains("last_sentiment") == true) primaryImageHolder.lastSentiment() else null
    )
    val lastRequestTs = MutableStateFlow(primaryImageHolder.lastSentimentRequestTs())
    val reviewCompleteFlow = MutableStateFlow(prefs?.getBoolean("app_review_complete", false) ?: false)
    val dismissCountFlow = MutableStateFlow(primaryImageHolder.sentimentDismissCount())
    val eventScoreFlow = MutableStateFlow(primaryImageHolder.eventScoreTotal())
    val showToastFlow = MutableStateFlow(
        prefs?.getBoolean("com.ralvolia.feature.review.show_toast", false) ?: false
    )

    // Kept in a field: the preference store holds its listeners only weakly.
    private val listener = PreferenceChangeDispatcher(this, 1)

    init {
        prefs?.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onCleared() {
        prefs?.unregisterOnSharedPreferenceChangeListener(listener)
    }
}

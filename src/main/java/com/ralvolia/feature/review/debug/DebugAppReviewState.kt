package com.ralvolia.feature.review.debug

import androidx.lifecycle.ViewModel
import com.ralvolia.feature.review.manager.config.AppReviewConfig
import easy.launcher.InteractionTracker
import easy.launcher.PreferenceChangeDispatcher
import easy.launcher.ReviewFlowCallback
import easy.launcher.ReviewPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext
import kotlin.time.Duration

/**
 * State of the app-review debug screen: the stored review values as flows, kept current by a
 * preference listener while the view model lives.
 */
class DebugAppReviewState(
    val primaryImageHolder: ReviewPreferences,
    /** The prompt's tuning (Koin's AppReviewConfig; the defaults when none is registered). */
    @JvmField val config: AppReviewConfig = GlobalContext.getOrNull()?.getOrNull<AppReviewConfig>() ?: AppReviewConfig(),
) : ViewModel() {

    /** The prompt's checks over the same config and stored values. */
    @JvmField
    val secondaryImageHolder = ReviewFlowCallback(config, primaryImageHolder)

    /** Records synthetic key interactions (the debug screen's mock interaction). */
    @JvmField
    val interactionTracker = InteractionTracker(primaryImageHolder.sharedPreferences)

    /** Debug overrides of the sentiment interval, the dismiss count and the interaction count (null: the real value). */
    val intervalOverride = MutableStateFlow<Duration?>(null)
    val dismissCountOverride = MutableStateFlow<Int?>(null)
    val interactionCountOverride = MutableStateFlow<Int?>(null)

    @JvmName("setIntervalOverride")
    fun setIntervalOverride(value: Duration?) {
        intervalOverride.value = value
    }

    fun setDismissCountOverride(value: Int?) {
        dismissCountOverride.value = value
    }

    fun setInteractionCountOverride(value: Int?) {
        interactionCountOverride.value = value
    }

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

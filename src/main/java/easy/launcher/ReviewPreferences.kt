package easy.launcher

import android.content.SharedPreferences

/**
 * Read access to the app-review values kept in the preference store (the sentiment answer, when
 * it was last asked for, how often the prompt was dismissed and the summed event score).
 */
class ReviewPreferences(val sharedPreferences: SharedPreferences?) {

    /** The preference store, under the name the review checks read it by. */
    @JvmField
    val prefs: SharedPreferences? = sharedPreferences

    /** [sentimentDismissCount] as a property. */
    val sentimentDismissCount: Int get() = sentimentDismissCount()

    /** [lastSentimentRequestTs] as a property. */
    val lastSentimentRequestTs: Long get() = lastSentimentRequestTs()

    fun lastSentiment(): Boolean = sharedPreferences?.getBoolean("last_sentiment", false) ?: false

    fun lastSentimentRequestTs(): Long = sharedPreferences?.getLong("last_sentiment_request_ts", 0L) ?: 0L

    fun sentimentDismissCount(): Int = sharedPreferences?.getInt("sentiment_dismiss_count", 0) ?: 0

    fun eventScoreTotal(): Int = sharedPreferences?.getInt("event_score_total", 0) ?: 0
}

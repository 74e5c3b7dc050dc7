package easy.launcher

import android.content.SharedPreferences
import timber.log.Timber

/** Counts the user's key interactions for the review prompt: each adds its score to the summed event score. */
class InteractionTracker(private val prefs: SharedPreferences?) {

    /** Adds [score] for the interaction [eventName] to the stored event score total. */
    fun track(score: Int, eventName: String) {
        val prefs = prefs ?: return
        val total = prefs.getInt("event_score_total", 0) + score
        prefs.edit().putInt("event_score_total", total).apply()
        Timber.d("review interaction %s (+%d) -> %d", eventName, score, total)
    }
}

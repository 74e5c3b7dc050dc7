package com.ralvolia.feature.review.manager.config

/**
 * The app-review prompt's tuning, as delivered by remote config. [minSentimentInterval] is in
 * minutes (the debug screen and the prompt policy both read it as minutes); a
 * [maxSentimentDismissCount] of zero or less disables the dismiss cap. [eventScores] maps a
 * vertical's event name to its score; [commonEventScores] scores the shared actions.
 */
data class AppReviewConfig(
    val minSentimentInterval: Long = 7L * 24 * 60,
    val minSentimentResumeCount: Int = 3,
    val minAppReviewResumeCount: Int = 5,
    val minKeyInteractionCount: Int = 10,
    val maxSentimentDismissCount: Int = 3,
    val eventScores: Map<String, Int> = emptyMap(),
    val commonEventScores: CommonEventScores = CommonEventScores(),
) {
    /** The score of one event: a vertical's own score wins over the common one. */
    fun scoreFor(eventName: String): Int = eventScores[eventName] ?: commonEventScores.scoreFor(eventName)
}

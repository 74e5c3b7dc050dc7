package com.ralvolia.feature.review.dialog.domain.models

import easy.launcher.R

/**
 * The user's answer in the review dialog: an emoji with its label, the [score] sent to analytics
 * (5 for LoveIt down to 1 for Terrible) and whether the answer counts as positive sentiment.
 */
enum class Rating(val emoji: String, val label: Int, val score: Int) {
    LoveIt("\uD83D\uDE0D", R.string.feature_review_love_it, 5),
    Satisfied("\uD83D\uDE42", R.string.feature_review_satisfied, 4),
    Average("\uD83D\uDE10", R.string.feature_review_average, 3),
    Poor("\uD83D\uDE41", R.string.feature_review_poor, 2),
    Terrible("\uD83D\uDE20", R.string.feature_review_terrible, 1);

    /** LoveIt and Satisfied are positive; the other answers are not. */
    val isPositiveSentiment: Boolean
        get() = this == LoveIt || this == Satisfied

    companion object {
        /** The answers in the order the dialog shows them. */
        fun list(): List<Rating> = entries
    }
}

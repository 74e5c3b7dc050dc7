package com.ralvolia.feature.review.dialog.domain.models

/**
 * The pages of the review dialog: rating, the result of a rating, the feedback steps, and the FAQ
 * with its help pages.
 */
enum class ReviewScreen {
    // In the order of the first commit's ReviewScreenContent switch over ordinal().
    RATE_APP,
    FAQ,
    LEAVE_FEEDBACK,
    LAUNCHER_DESCRIPTION,
    FIND_MY_APPS,
    RESET_HOME_SCREEN,
    UNINSTALL_LAUNCHER,
    RATING_PROVIDED,
    REQUEST_FEEDBACK,
}

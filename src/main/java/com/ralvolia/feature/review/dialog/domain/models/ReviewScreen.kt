package com.ralvolia.feature.review.dialog.domain.models

/**
 * The pages of the review dialog: rating, the result of a rating, the feedback steps, and the FAQ
 * with its help pages.
 */
enum class ReviewScreen {
    RATE_APP,
    RATING_PROVIDED,
    REQUEST_FEEDBACK,
    LEAVE_FEEDBACK,
    FAQ,
    LAUNCHER_DESCRIPTION,
    FIND_MY_APPS,
    RESET_HOME_SCREEN,
    UNINSTALL_LAUNCHER,
}

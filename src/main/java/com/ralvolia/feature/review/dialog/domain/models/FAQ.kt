package com.ralvolia.feature.review.dialog.domain.models

/**
 * One row of the review dialog's FAQ sheet: its question ([text], a string resource), the name
 * shown beside it, and where a click on it goes (handed to the sheet's onFaqClick).
 */
data class FAQ(
    val text: Int,
    val targetName: String,
    val onClickDestination: Any?,
)

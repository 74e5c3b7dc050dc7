package com.ralvolia.feature.review.dialog.screens.rating

import androidx.compose.runtime.Composer

/**
 * The review dialog's rating sheet content (RateAppBottomSheetContent) under the name the hub's
 * rating case uses: built from the sheet state, the dismiss action, the rating state and the dialog's
 * view model, and run with the composer.
 */
class RatingContent(
    private val sheetState: Any?,
    private val onDismiss: () -> Unit,
    private val ratingState: Any?,
    private val controller: Any?,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val content: (Any?, Any?) -> Any? by lazy {
        val type = Class.forName("com.ralvolia.feature.review.dialog.screens.rating.RateAppBottomSheetContent")
        type.constructors.first { it.parameterCount == 4 }.newInstance(sheetState, onDismiss, ratingState, controller) as (Any?, Any?) -> Any?
    }

    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }
}

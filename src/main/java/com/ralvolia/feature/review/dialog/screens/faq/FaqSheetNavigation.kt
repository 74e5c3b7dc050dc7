package com.ralvolia.feature.review.dialog.screens.faq

import easy.launcher.ReviewDialogViewModel
import kotlin.reflect.KFunction

/** Navigation of the review dialog's FAQ sheet. */
object FaqSheetNavigation {
    /** The sheet's setCurrentScreen: a reference to [viewModel]'s navigateTo (a review screen opens that page). */
    @JvmStatic
    fun setCurrentScreen(viewModel: ReviewDialogViewModel): KFunction<Unit> = viewModel::navigateTo
}

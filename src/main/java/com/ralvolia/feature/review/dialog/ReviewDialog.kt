/*
 * Forwards the dialog's composable call by name, through StaticCalls, to
 * ReviewFlowLayout.showReviewFlow. Every argument is passed on unchanged, including the composer
 * and the changed flags.
 */
package com.ralvolia.feature.review.dialog

import android.view.Window
import androidx.compose.runtime.Composer
import easy.launcher.StaticCalls

/** The review flow dialog (ReviewFlowLayout.showReviewFlow), re-run by its restart block. */
object ReviewDialog {
    @JvmStatic
    fun reviewDialog(state: Any?, viewModel: Any?, onClose: () -> Unit, window: Window, composer: Composer, changed: Int) {
        StaticCalls.call("com.ralvolia.feature.review.dialog.ReviewFlowLayout", "showReviewFlow", state, viewModel, onClose, window, composer, changed)
    }
}

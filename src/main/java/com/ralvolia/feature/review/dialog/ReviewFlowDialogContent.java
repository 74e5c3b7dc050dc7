/*
 * Supplies the composable content of the review dialog fragment. It reads the fragment's view
 * model and pager items source, builds a close callback bound to the fragment, and passes these
 * with the dialog's window to ReviewFlowLayout.showReviewFlow.
 */
package com.ralvolia.feature.review.dialog;

import android.app.Dialog;
import android.view.Window;

import androidx.compose.runtime.Composer;
import easy.launcher.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import easy.launcher.ReviewDialogViewModel;
import easy.launcher.PagerItemsSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class ReviewFlowDialogContent implements Function2 {
    public final ReviewFlowDialogFragment fragment;

    public ReviewFlowDialogContent(ReviewFlowDialogFragment reviewFlowDialogFragment) {
        this.fragment = reviewFlowDialogFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // A changedArg of 2 gives 2 & 3 == 2, so nothing is new and the body may be skipped; 3
        // gives hasChanges true and force 1.
        boolean hasChanges = (intValue & 3) != 2;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, force)) {
            ReviewFlowDialogFragment reviewFlowDialogFragment = this.fragment;
            ReviewDialogViewModel viewModel = (ReviewDialogViewModel) reviewFlowDialogFragment.viewModel.getValue();
            PagerItemsSource state = (PagerItemsSource) reviewFlowDialogFragment.state.getValue();
            boolean changed = composerImpl.changedInstance(reviewFlowDialogFragment);
            Object rememberedValue = composerImpl.rememberedValue();
            // The close callback is rebuilt only for a different fragment instance; otherwise the
            // stored one is reused across passes.
            if (changed || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new ReviewFlowDialogFragment$onCreateView$2$1$1$1$1(reviewFlowDialogFragment);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            KFunction onClose = (KFunction) rememberedValue;
            Dialog dialog = reviewFlowDialogFragment.getDialog();
            // When the fragment has no dialog, showReviewFlow receives a null window.
            Window window = dialog != null ? dialog.getWindow() : null;
            ReviewFlowLayout.showReviewFlow(state, viewModel, (Function0) onClose, window, composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

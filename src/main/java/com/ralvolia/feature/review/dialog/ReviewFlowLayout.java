/*
 * Lays out the review flow over a full-size area on a black background at 0.6 alpha. A content
 * lambda that captures the current screen, the view model, onClose and the pager items source
 * renders the flow. If none of its four arguments changed, it skips and keeps its previous output.
 * An executing pass launches a one-time effect with the system bars controller obtained for the
 * window and passes a close action to BackHandler.
 */
package com.ralvolia.feature.review.dialog;


import androidx.compose.runtime.ScopeUpdateScope;

import android.view.Window;

import androidx.compose.foundation.e;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.State;
import easy.launcher.ComposeColors;
import easy.launcher.ComposableContentLambda3;
import easy.launcher.ComposableLambdaFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import easy.launcher.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import easy.launcher.EmptyClickAction;
import androidx.compose.runtime.EffectsKt;
import easy.launcher.ModifierCompanion;
import androidx.compose.runtime.RecomposeScope;
import easy.launcher.ReviewDialogViewModel;
import easy.launcher.ReviewFlowCloseAction;
import easy.launcher.PagerItemsSource;
import easy.launcher.ScreenContentLambda2;
import easy.launcher.SectionLayouts;
import easy.launcher.SizeModifiers;
import easy.launcher.SystemBarsController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ReviewFlowLayout {

    public static final void showReviewFlow(PagerItemsSource state, ReviewDialogViewModel viewModel, Function0 onClose, Window window, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1858130622);
        // Each argument adds its higher bit when changed and its lower bit otherwise. With nothing
        // changed and i = 0 the sum is 2 + 16 + 128 + 1024 = 1170, which stays 1170 under 0x493,
        // so the body is skipped. A new viewModel swaps 16 for 32, the masked value becomes 1154,
        // and the body runs.
        int changed = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(viewModel) ? 32 : 16) | (composerImpl.changedInstance(onClose) ? 256 : 128)
                | (composerImpl.changedInstance(window) ? 2048 : 1024);
        if (composerImpl.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            State currentScreen = androidx.lifecycle.compose.a.c(viewModel.getCurrentScreenFlow(), composerImpl);
            SystemBarsController systemUiController = com.google.accompanist.systemuicontroller.a.a(window, composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            boolean changed2 = composerImpl.changed(systemUiController);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed2 || objRememberedValue == empty) {
                objRememberedValue = new ReviewFlowLayoutKt$ReviewFlowLayout$1$1(systemUiController, null);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // A Unit key launches the effect once, when this composable enters composition, and
            // never relaunches it on recomposition.
            EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue, composerImpl, 6);
            // A masked value of 256 means onClose was flagged as changed. The non-short-circuit |
            // runs changedInstance on every pass, so the close action is rebuilt when either
            // onClose or the viewModel instance changes.
            boolean changed3 = (changed & 0x380) == 256 | composerImpl.changedInstance(viewModel);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (changed3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ReviewFlowCloseAction(viewModel, onClose, 0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            BackHandlerKt.BackHandler(false, (Function0) objRememberedValue2, composerImpl, 0, 1);
            Modifier fillModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // Remembered with no key, so one click action object is kept for as long as this
            // composition lives.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new EmptyClickAction(12);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            SectionLayouts.SectionLayout(e.d(fillModifier, false, null, null, (Function0) objRememberedValue3, 14), null, null, null, null, 0, ComposeColors.withAlpha(0.6F, ComposeColors.black), 0L,
                    null, ComposableLambdaFactory.composableLambda(-1992995057, new ScreenContentLambda2(14, currentScreen, viewModel, onClose, state), composerImpl), composerImpl, 806879232, 446);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Receives the original flags i and not the computed ones, together with the same four
            // arguments.
            restartScope.updateScope((Function2) new ComposableContentLambda3(state, viewModel, onClose, window, i, 27));
        }
    }
}

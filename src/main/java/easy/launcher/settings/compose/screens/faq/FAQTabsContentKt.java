/*
 * Shows the FAQ as a pager of tabs that stays in step with the view model's selected tab. The
 * selected tab and the UI state are read from viewModel as state. The selected tab's index seeds
 * the pager, and the page count comes from a FaqFunction remembered for each view model. Two
 * launched effects link pager and tab: one relaunches when the current page or the
 * scroll-in-progress flag changes, the other when the selected tab's index changes. A Scaffold
 * then draws a slot wired to onBack and a body that gets the pager state, UI state, selected tab,
 * view model and a coroutine scope.
 */
package easy.launcher.settings.compose.screens.faq;

import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposableScreenLambda;
import easy.launcher.ComposeCallbackLambda;
import easy.launcher.Composer;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerImpl;
import easy.launcher.EffectsKt;
import easy.launcher.EmptyMarker2;
import easy.launcher.FAQTab;
import easy.launcher.FaqFunction;
import easy.launcher.IntState;
import easy.launcher.LambdaDispatcher;
import easy.launcher.PagerStateHelper;
import easy.launcher.RecomposeScopeImpl;
import easy.launcher.SectionLayouts;
import easy.launcher.State;
import easy.launcher.StateHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public abstract class FAQTabsContentKt {
    public static final void FAQTabsContent(final Function0 onBack, final FaqViewModel viewModel, Composer composer, final int changed) {
        ComposerImpl composerImpl;
        composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(681560108);
        // Each parameter gets its own bit slot: onBack adds 4 when its instance changed and 2
        // otherwise, viewModel adds 32 or 16, and the caller's own bits are kept alongside.
        int flags = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed | (composerImpl.changedInstance(viewModel) ? 32 : 16);
        // (flags & 19) equals 18 only when neither slot reports a change and bit 0 is clear; for
        // example, both unchanged gives 2 | 16 = 18, which makes the second argument false.
        boolean cond = composerImpl.P(flags & 1, (flags & 19) != 18);
        if (cond) {
            State initialPage$delegate = androidx.lifecycle.compose.a.c(viewModel.selectedTab, composerImpl);
            StateHolder uiState$delegate = androidx.lifecycle.compose.a.c(viewModel.uiState, composerImpl);
            int initialPage = ((FAQTab) initialPage$delegate.getValue()).index;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object pageCount = composerImpl.rememberedValue();
            EmptyMarker2 empty = ComposerConstants.empty;
            // The page-count function is rebuilt only for a new view model instance, so the pager
            // is not handed a fresh lambda on every recomposition.
            if (viewModelChanged || pageCount == empty) {
                pageCount = new FaqFunction(viewModel, 1);
                composerImpl.updateRememberedValue(pageCount);
            }
            androidx.compose.foundation.pager.e pagerState = PagerStateHelper.rememberPagerState(initialPage, (Function0) pageCount, composerImpl, 0, 2);
            // Remembered with no key, so one coroutine scope lasts as long as this call stays in
            // composition and is passed to the body lambda.
            Object coroutineScope = composerImpl.rememberedValue();
            if (coroutineScope == empty) {
                coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(coroutineScope);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
            Integer currentPageToTab = ((IntState) pagerState.d.c).getIntValue();
            Boolean isScrollInProgress = pagerState.k.a();
            // Rebuilt when the pager state, the selected-tab state or the view model changes, so
            // the effect never holds objects from an earlier composition.
            boolean pageEffectKeysChanged = composerImpl.changed(pagerState) | composerImpl.changed(initialPage$delegate) | composerImpl.changedInstance(viewModel);
            Object pageEffect = composerImpl.rememberedValue();
            if (pageEffectKeysChanged || pageEffect == empty) {
                pageEffect = new FAQTabsContentKt$FAQTabsContent$1$1(pagerState, viewModel, initialPage$delegate, null);
                composerImpl.updateRememberedValue(pageEffect);
            }
            // Relaunches whenever the current page or the scroll-in-progress flag read just above
            // changes.
            EffectsKt.LaunchedEffect(currentPageToTab, isScrollInProgress, (Function2) pageEffect, composerImpl);
            Integer page = ((FAQTab) initialPage$delegate.getValue()).index;
            boolean tabEffectKeysChanged = composerImpl.changed(pagerState) | composerImpl.changed(initialPage$delegate);
            Object tabEffect = composerImpl.rememberedValue();
            if (tabEffectKeysChanged || tabEffect == empty) {
                tabEffect = new FAQTabsContentKt$FAQTabsContent$2$1(pagerState, initialPage$delegate, null);
                composerImpl.updateRememberedValue(tabEffect);
            }
            // Keyed on the selected tab's index, so a tab change made through the view model
            // relaunches this effect even when the pager has not moved.
            EffectsKt.LaunchedEffect(composerImpl, page, (Function2) tabEffect);
            // Only two slots are filled, the lambda built from onBack and the body; the remaining
            // arguments are null or zero.
            SectionLayouts.Scaffold(null, ComposableLambdaFactory.rememberComposableLambda(-1997077272, new ComposeCallbackLambda(onBack, 10), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.rememberComposableLambda(894629949, new ComposableScreenLambda(pagerState, uiState$delegate, initialPage$delegate, viewModel, coroutineScope2, 3), composerImpl), composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Re-invokes this function with the same arguments on recomposition.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher(onBack, viewModel, changed, 7);
        }
    }
}

/*
 * Composable functions for the search screen, written directly against the Compose runtime's
 * Composer. Each function opens a restart group and builds a dirty bitmask from per-parameter
 * change checks. It runs its body only when shouldExecute allows, then registers a restart lambda
 * so the runtime can call it again with the same arguments. SearchScreen does the main work: it
 * resolves three view models through Koin when defaults apply, collects their flows into State,
 * and remembers a coroutine scope, pager state, focus requester and interaction source, then
 * passes them to the three lambdas of a SectionLayout. SearchScaffold builds one navigation item,
 * SearchSurface builds a tab bar over the shared pager state and scope, and
 * SearchAnimatedVisibility wraps content in enter and exit transitions.
 */
package com.ralvolia.feature.search3.ui.screen;

import android.content.res.Configuration;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.k;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;

import com.ralvolia.feature.search2_alt.ui.main.SearchHistoryViewModel;
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;

import easy.launcher.ComposableLambdaFactory;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import easy.launcher.ComposeColors;
import easy.launcher.LogFormat;
import easy.launcher.Material3Bridge;
import easy.launcher.SectionLayouts;
import easy.launcher.SizeModifiers;
import easy.launcher.ComposeContentLambda5;
import easy.launcher.CustomPagerState;
import easy.launcher.IntValueState;
import easy.launcher.PageCounts;
import easy.launcher.ComposerConstants;
import easy.launcher.ViewModelResolver;
import easy.launcher.ComposeContentLambda6;
import easy.launcher.ComposeLambda;
import easy.launcher.ComposeScreenAdapter;
import easy.launcher.DefinitionSwitch;
import easy.launcher.DispatchingLambda;
import easy.launcher.EffectsKt;
import easy.launcher.EventChannelViewModel;
import easy.launcher.ProviderThunk2;
import easy.launcher.SearchAnimatedContentLambda;
import easy.launcher.SearchContentLambda;
import easy.launcher.SearchEvents;
import easy.launcher.SearchScreenLambda;
import easy.launcher.SearchScreenRestartLambda;
import easy.launcher.SearchTopBarLambda;
import easy.launcher.SearchViewModelAction;
import easy.launcher.VisibilityRestartLambda;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract, so it cannot be instantiated; every member is a static composable function and the
 * class holds no state.
 */
public abstract class SearchScreenUiKt {
    /**
     * Shows content under animated enter and exit transitions while visible is true; index and
     * content are wrapped together into the animated body.
     */
    public static final void SearchAnimatedVisibility(boolean visible, int index, Function2 content, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1035907622);
        // Each parameter gets its own slot: visible gets 4 or 2, index 32 or 16, content 256 or
        // 128, with the larger value used when the composer reports a difference from the last
        // composition. Example: if only index changed, the slots give 2|32|128 = 162 before the
        // caller's bits are ORed in.
        int dirty = changed | (comp.changed(visible) ? 4 : 2) | (comp.changed(index) ? 32 : 16) | (comp.changedInstance(content) ? 256 : 128);
        // 0x93 keeps the three lowest slot bits plus bit 0. The result equals 146 (2+16+128) only
        // when all three parameters are unchanged and bit 0 is clear, which is the one case where
        // the body may be skipped.
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Enter and exit each remember their own DefinitionSwitch(18) in separate slots, so
            // the same function instances are reused on every recomposition and the transitions
            // are rebuilt from them.
            Object enterOffset = comp.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (enterOffset == empty) {
                enterOffset = new DefinitionSwitch(18);
                comp.updateRememberedValue(enterOffset);
            }
            EnterTransition enter = k.n((Function1) enterOffset);
            Object exitOffset = comp.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new DefinitionSwitch(18);
                comp.updateRememberedValue(exitOffset);
            }
            // Of the dirty bits, only the visible slot (dirty & 0xe) is forwarded; the rest of the
            // flag value is a constant. The content lambda captures index and content so both
            // reach the animated body.
            androidx.compose.animation.f.f(visible, null, enter, k.o((Function1) exitOffset), null,
                    ComposableLambdaFactory.G(2093223938, new SearchAnimatedContentLambda(index, content, 0), comp), comp,
                    dirty & 0xe | 0x30d80, 18);
        } else {
            // No parameter changed, so the output this group produced last time is kept.
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // Lets the runtime recompose this group alone by calling the function again with the
            // same arguments and the caller's original changed flags.
            restartScope.updateScope(new VisibilityRestartLambda(visible, index, content, changed, 2));
        }
    }

    /**
     * Builds one navigation bar item inside the given RowScope. The label is an int passed to a
     * ComposeLambda, and the icon is passed to a DispatchingLambda.
     */
    public static final void SearchScaffold(RowScope rowScope, boolean selected, ImageVector icon, int label, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-591336250);
        int dirty;
        // A slot is checked only when the caller left it at zero; bits the caller already set for
        // a parameter are used as given.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 covers the five slots plus bit 0. 9362 = 2+16+128+1024+8192 is the all-unchanged
        // pattern, so the item is rebuilt whenever any argument changes.
        if (comp.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            CompositionLocal colorSchemeLocal = Material3Bridge.LOCAL_COLOR_SCHEME;
            // All four item colors start from onSurface of the current color scheme, which is read
            // through the same CompositionLocal once for each color.
            long selectedIconColor = ComposeColors.onSurface((ColorScheme) comp.consume(colorSchemeLocal));
            long selectedTextColor = ComposeColors.onSurface((ColorScheme) comp.consume(colorSchemeLocal));
            // Unselected items use the same color at 70% alpha
            long unselectedIconColor = ComposeColors.withAlpha(0.7F, ComposeColors.onSurface((ColorScheme) comp.consume(colorSchemeLocal)));
            long unselectedTextColor = ComposeColors.withAlpha(0.7F, ComposeColors.onSurface((ColorScheme) comp.consume(colorSchemeLocal)));
            // surfaceBright of the scheme fills the color argument between the selected pair and
            // the unselected pair.
            NavigationBarItemColors colors = SearchNavBarItems.colors(selectedIconColor, selectedTextColor, SearchNavBarItems.surfaceBright((ColorScheme) comp.consume(colorSchemeLocal)),
                    unselectedIconColor, unselectedTextColor, comp, 96);
            // The rowScope and selected slots are forwarded unchanged. The onClick slot (0xe000)
            // is shifted right by 6 into 0x380, the slot of the callee's third parameter, which
            // receives onClick.
            SearchNavBarItems.item(rowScope, selected, onClick, ComposableLambdaFactory.G(-1089200063, new DispatchingLambda(icon, 3), comp), null, false,
                    ComposableLambdaFactory.G(-510406460, new ComposeLambda(label, 2), comp), false, colors, comp,
                    dirty & 0xe | 0x180c00 | dirty & 0x70 | dirty >> 6 & 0x380, 344);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SearchScreenLambda(rowScope, selected, icon, label, onClick, changed));
        }
    }

    /**
     * Main search screen. Only autoFocus takes part in change detection; the view models are
     * either the arguments or, when defaults apply, instances resolved from the current
     * ViewModelStoreOwner.
     */
    public static final void SearchScreen(boolean autoFocus, SearchViewModel searchViewModel,
            EventChannelViewModel eventChannelViewModel, SearchHistoryViewModel searchHistoryViewModel, Composer composer,
            int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-2069196370);
        // 0x490 writes the unchanged values 16, 128 and 1024 into the three view-model slots, so
        // the view models alone never force the body to run.
        int dirty = changed | (comp.changed(autoFocus) ? 4 : 2) | 0x490;
        boolean homeVisible = true;
        SearchViewModel viewModel;
        SearchHistoryViewModel historyViewModel;
        EventChannelViewModel eventViewModel;
        // 0x493 covers those four slots plus bit 0. 1170 = 2+16+128+1024 means autoFocus is
        // unchanged and bit 0 is clear.
        if (comp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            comp.startDefaults();
            int resolvedDirty;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the caller's view models are kept.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                // Clearing bits 4 to 12 (0x1ff0) removes the three view-model slots, so later
                // checks see only the autoFocus slot.
                resolvedDirty = dirty & ~0x1ff0;
                viewModel = searchViewModel;
                eventViewModel = eventChannelViewModel;
                historyViewModel = searchHistoryViewModel;
            } else {
                // Default view models are resolved from the current ViewModelStoreOwner
                comp.startReplaceableGroup(-1614864554);
                // All three lookups repeat the same steps. Each reads the owner, throws
                // IllegalStateException when none is provided, builds default creation extras,
                // takes the current Koin scope and resolves the class against the owner's store.
                // In this branch the results replace whatever was passed in.
                ViewModelStoreOwner searchOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(comp, 6);
                if (searchOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras searchExtras = CreationExtrasExtKt.defaultExtras(searchOwner);
                Scope searchResolverScope = KoinApplicationKt.currentKoinScope(comp, 0);
                comp.startReplaceableGroup(-924953623);
                ViewModel searchResolved = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                        searchOwner.getViewModelStore(), null, searchExtras, searchResolverScope, null);
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                viewModel = (SearchViewModel) searchResolved;
                comp.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner eventOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(comp, 6);
                if (eventOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras eventExtras = CreationExtrasExtKt.defaultExtras(eventOwner);
                Scope eventResolverScope = KoinApplicationKt.currentKoinScope(comp, 0);
                comp.startReplaceableGroup(-924953623);
                ViewModel eventResolved = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EventChannelViewModel.class),
                        eventOwner.getViewModelStore(), null, eventExtras, eventResolverScope, null);
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                eventViewModel = (EventChannelViewModel) eventResolved;
                comp.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner historyOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(comp, 6);
                if (historyOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras historyExtras = CreationExtrasExtKt.defaultExtras(historyOwner);
                Scope historyResolverScope = KoinApplicationKt.currentKoinScope(comp, 0);
                comp.startReplaceableGroup(-924953623);
                ViewModel historyResolved = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class),
                        historyOwner.getViewModelStore(), null, historyExtras, historyResolverScope, null);
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                historyViewModel = (SearchHistoryViewModel) historyResolved;
                // Same mask as the skip branch, so both paths leave only the autoFocus slot.
                resolvedDirty = dirty & ~0x1ff0;
            }
            comp.endDefaults();
            // The query flow reads as SearchEvents.INITIAL until it emits, and the overlay state
            // starts as null. A change in either recomposes this function.
            State eventsState = SnapshotStateKt.collectAsState(androidx.lifecycle.d.a(viewModel.getQueryFlow()),
                    SearchEvents.INITIAL, null, comp, 0, 2);
            State overlayState = SnapshotStateKt.collectAsState(androidx.lifecycle.d.a(viewModel.overlayState), null, null,
                    comp, 48, 2);
            // The coroutine scope is created once and reused. It is later captured by the back
            // action and by two of the section lambdas.
            Object rememberedScope = comp.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, comp);
                comp.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object pageCount = comp.rememberedValue();
            if (pageCount == empty) {
                pageCount = new ProviderThunk2(13);
                comp.updateRememberedValue(pageCount);
            }
            // The pager starts on page 0, and its page count comes from the remembered
            // ProviderThunk2(13).
            CustomPagerState pagerState = SearchScreenUiHandOns.rememberSearchPagerState(0, (Function0) pageCount, comp, 0);
            Object rememberedPage = comp.rememberedValue();
            if (rememberedPage == empty) {
                // Starts at -1 and is passed, together with the pager state, to the page effect.
                rememberedPage = SnapshotIntStateKt.mutableIntStateOf(-1);
                comp.updateRememberedValue(rememberedPage);
            }
            MutableIntState pageState = (MutableIntState) rememberedPage;
            Object rememberedFocus = comp.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                comp.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            Object rememberedSource = comp.rememberedValue();
            // Uses the remembered interaction source when one exists; otherwise obtains one from
            // LogFormat.createButtonState.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? LogFormat.createButtonState(comp) : rememberedSource);
            State focused = androidx.compose.foundation.interaction.a.a(interactionSource, comp, 6);
            // The boolean State derived from the interaction source picks the animation targets:
            // 28 and 3 when it is true, 8 and 1 otherwise. Each value is animated under its own
            // label.
            State cornerRadius = androidx.compose.animation.core.c.a(((Boolean) focused.getValue()).booleanValue() ? 28 : 8,
                    null, "search_input_corner_radius", comp, 384, 10);
            State shadowElevation = androidx.compose.animation.core.c.a(
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1, null, "search_input_shadow_elevation",
                    comp, 384, 10);
            Unit unit = Unit.INSTANCE;
            // The value 4 in the low slot means autoFocus changed. Only then, or on first
            // composition, is the focus effect block rebuilt; the effect key is the constant Unit.
            boolean autoFocusChanged = (resolvedDirty & 0xe) == 4;
            Object focusEffect = comp.rememberedValue();
            if (autoFocusChanged || focusEffect == empty) {
                focusEffect = new SearchScreenKt$SearchScreen$1$1(autoFocus, focusRequester, null);
                comp.updateRememberedValue(focusEffect);
            }
            EffectsKt.launchedEffect(comp, unit, (Function2) focusEffect);
            // The page effect is keyed on the current page number, and its block is rebuilt when
            // the pager state instance changes.
            int currentPage = pagerState.getCurrentPage();
            PageCounts pageHolder = pagerState.pageCounts;
            Integer pageKey = currentPage;
            boolean pagerChanged = comp.changed(pagerState);
            Object pageEffect = comp.rememberedValue();
            if (pagerChanged || pageEffect == empty) {
                pageEffect = new SearchScreenKt$SearchScreen$2$1(pagerState, pageState, null);
                comp.updateRememberedValue(pageEffect);
            }
            EffectsKt.launchedEffect(comp, pageKey, (Function2) pageEffect);
            // pendingEvent decides which back handler is enabled. The first needs it non-null, and
            // the second needs it null plus a nonzero page, so at most one is enabled at a time.
            boolean hasActiveItem = ((SearchEvents) eventsState.getValue()).pendingEvent != null;
            boolean viewModelChanged = comp.changedInstance(viewModel);
            Object clearAction = comp.rememberedValue();
            if (viewModelChanged || clearAction == empty) {
                // Rebuilt when the view model instance changes, so the action always targets the
                // view model in use.
                clearAction = new SearchViewModelAction(viewModel, 1);
                comp.updateRememberedValue(clearAction);
            }
            BackHandlerKt.BackHandler(hasActiveItem, (Function0) clearAction, comp, 0, 0);
            // Back returns to the first page when nothing is active
            boolean awayFromFirstPage = ((SearchEvents) eventsState.getValue()).pendingEvent == null
                    && ((IntValueState) pageHolder.currentPage).getIntValue() != 0;
            // Rebuilt when either the scope or the pager state changes, since the action captures
            // both.
            boolean backChanged = comp.changedInstance(scope) | comp.changed(pagerState);
            Object backAction = comp.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new SideNavigationRailClickAction(scope, pagerState);
                comp.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(awayFromFirstPage, (Function0) backAction, comp, 0, 0);
            // Passes true only when no event is pending and the page is 0, and false otherwise;
            // homeVisible is never reassigned.
            SearchSystemBars.StatusBarIcons(((SearchEvents) eventsState.getValue()).pendingEvent != null || ((IntValueState) pageHolder.currentPage).getIntValue() != 0 ? false
                    : homeVisible, comp, 0);
            // Orientation from the current Configuration goes to all three section lambdas, so a
            // new configuration recomposes them with the new value.
            int orientation = ((Configuration) comp.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
            // The layout fills the whole size and takes three lambdas. The first gets the events,
            // view models, animated corner radius and elevation, focus requester, interaction
            // source and overlay state. The second is a ComposeScreenAdapter with pager, scope and
            // events, and the third is a SearchContentLambda with pager and scope.
            SectionLayouts.SectionLayout(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F),
                    ComposableLambdaFactory.G(545184882, new SearchTopBarLambda(orientation, eventsState, viewModel, cornerRadius,
                            shadowElevation, focusRequester, historyViewModel, eventViewModel, interactionSource,
                            overlayState), comp),
                    ComposableLambdaFactory.G(-416440333, new ComposeScreenAdapter(orientation, pagerState, scope, eventsState), comp), null,
                    null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.G(507078589, new SearchContentLambda(orientation, pagerState, scope), comp), comp, 805306806,
                    504);
        } else {
            comp.skipToGroupEnd();
            // When the body is skipped, the incoming view models are kept so the restart lambda
            // carries them.
            viewModel = searchViewModel;
            eventViewModel = eventChannelViewModel;
            historyViewModel = searchHistoryViewModel;
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // The restart call carries the view models chosen above, whether resolved or passed
            // in, along with the caller's original changed flags.
            restartScope.updateScope((Function2) new SearchScreenRestartLambda(autoFocus, viewModel, eventViewModel, historyViewModel,
                    changed));
        }
    }

    /**
     * Renders a SearchTabBar whose content lambda captures the shared pager state and coroutine
     * scope.
     */
    public static final void SearchSurface(CustomPagerState pagerState, CoroutineScope scope, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1622636131);
        // pagerState gets 4 or 2 and scope gets 32 or 16. The body is skipped only when dirty &
        // 0x13 is 18, meaning both are unchanged and bit 0 is clear.
        int dirty = (comp.changed(pagerState) ? 4 : 2) | changed | (comp.changedInstance(scope) ? 32 : 16);
        if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float defaultElevation = 3.0F;
            SearchScreenUiHandOns.SearchTabBar(
                    ComposableLambdaFactory.G(1515498805, new ComposeContentLambda6(24, pagerState, scope), comp), comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // Registers a restart that calls this function again with the same pager state, scope
            // and original changed flags.
            restartScope.updateScope((Function2) new ComposeContentLambda5(pagerState, scope, changed, 14));
        }
    }
}

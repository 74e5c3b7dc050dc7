/*
 * Draws the search screens in Compose. d resolves a SearchContentViewModel, reads its UI state and
 * hands it to c together with a callback bound to the view model; c then chooses error, empty,
 * loading or content views inside one box. a resolves the news feed and event view models, starts
 * an effect that receives the feed State and four remembered flags, and composes NewsPageContent
 * under a fresh ContentPadding. b lays out an endless list of components with pull-to-refresh and
 * a top-centred indicator. Each function builds change bits for its arguments, may skip its body,
 * and registers a restart lambda that recomposes it with the same arguments.
 */
package com.ralvolia.feature.search3.ui.screen;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.ralvolia.core.network.exception.NoNetworkException;
import com.ralvolia.core.ui.components.lists.EndlessLazyColumnKt;
import com.ralvolia.feature.search3.data.model.ContentPadding;
import com.ralvolia.feature.search3.data.model.SearchScreenContent;
import com.ralvolia.feature.search3.data.model.SearchUiComponent;
import com.ralvolia.feature.search3.ui.util.SearchErrorComponents;

import easy.launcher.BackgroundModifier2;
import easy.launcher.ClickHandlerState;
import easy.launcher.ComposeContentLambda4;
import easy.launcher.ComposeContentLambda5;
import easy.launcher.ContentState;
import easy.launcher.DefaultValueSupplier2;
import easy.launcher.ErrorMarker;
import easy.launcher.ErrorState2;
import easy.launcher.EventChannelViewModel;
import easy.launcher.LoadingState;
import easy.launcher.NewsFeedState;
import easy.launcher.ProviderThunk2;
import easy.launcher.ScreenContentLambda6;
import easy.launcher.SearchComponentsListContent;
import easy.launcher.SearchComponentsListUpdate;
import easy.launcher.SearchUtilsViewKt;
import easy.launcher.Spacer2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;

import easy.launcher.Arrangements;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposeColors;
import easy.launcher.ComposeErrors;
import easy.launcher.ComposerConstants;
import easy.launcher.NodeUpdater;
import easy.launcher.PaddingLocals;
import easy.launcher.PullToRefreshHandOns;
import easy.launcher.SizeModifiers;
import easy.launcher.ViewModelResolver;
import easy.launcher.composer.ColorLocals;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

public abstract class SearchScreenKt {
    /**
     * Resolves its defaults, then keeps the feed state and four remembered flags across
     * recompositions and starts two effects. Finally it composes NewsPageContent with everything
     * it has gathered.
     */
    public static final void a(String mainRouterPageId, NewsFeedViewModel paramViewModel, EventChannelViewModel channelEvents, Composer composer, int changed) {
        ComposerImpl q = (ComposerImpl) composer;
        q.startRestartGroup(1045974727);
        // OR-ing 0x96 sets bits 1, 4 and 7, which are exactly the bits that the 0x93 mask compares
        // against 0x92 (146). The test given to shouldExecute therefore reduces to bit 0 of
        // changed. With changed = 0 the body runs only when the composer does not skip it; with
        // bit 0 set it runs every time.
        int dirty = changed | 0x96;
        NewsFeedViewModel vmNewsFeed;
        String routePageId;
        EventChannelViewModel vmEvents;
        if (q.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            q.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            // If bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the incoming values are kept. Otherwise the values passed in are
            // replaced: both view models are resolved again and the route id is reset.
            if ((changed & 1) != 0 && !q.getDefaultsInvalid()) {
                q.skipToGroupEnd();
                routePageId = mainRouterPageId;
                vmNewsFeed = paramViewModel;
                vmEvents = channelEvents;
            } else {
                // Default arguments: both view models are resolved through Koin
                Object function0 = q.rememberedValue();
                // The supplier is remembered on the first composition, so the same instance goes
                // to the resolver on every later pass.
                if (function0 == empty) {
                    function0 = new DefaultValueSupplier2(24);
                    q.updateRememberedValue(function0);
                }
                Function0 function02 = (Function0) function0;
                q.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(q, 6);
                // With no ViewModelStoreOwner in the composition there is no store to resolve
                // from, so composition fails with IllegalStateException.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(current);
                Scope koinScope = KoinApplicationKt.currentKoinScope(q, 0);
                q.startReplaceableGroup(-924953623);
                // The NewsFeedViewModel is looked up by its Kotlin class in the owner's
                // ViewModelStore, using the default creation extras and the current Koin scope.
                ViewModel viewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(NewsFeedViewModel.class), current.getViewModelStore(), null, creationExtras, koinScope,
                        function02);
                q.endReplaceGroup();
                q.endReplaceGroup();
                vmNewsFeed = (NewsFeedViewModel) viewModel;
                Object function03 = q.rememberedValue();
                if (function03 == empty) {
                    function03 = new DefaultValueSupplier2(25);
                    q.updateRememberedValue(function03);
                }
                Function0 function04 = (Function0) function03;
                q.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner current2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(q, 6);
                if (current2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras2 = CreationExtrasExtKt.defaultExtras(current2);
                Scope koinScope2 = KoinApplicationKt.currentKoinScope(q, 0);
                q.startReplaceableGroup(-924953623);
                ViewModel viewModel2 = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EventChannelViewModel.class), current2.getViewModelStore(), null, creationExtras2, koinScope2,
                        function04);
                q.endReplaceGroup();
                q.endReplaceGroup();
                vmEvents = (EventChannelViewModel) viewModel2;
                // On this path any route id passed in is dropped and "search:news" is used.
                routePageId = "search:news";
            }
            q.endDefaults();
            State collectAsStateWithLifecycle = androidx.compose.runtime.j.b(vmNewsFeed.state, q);
            Object next = q.rememberedValue();
            if (next == empty) {
                // The four flags are created once and survive recomposition. isRefreshing starts
                // true; hasMorePages, isEmpty and isLoading start false. The same MutableState
                // objects go to both the effect and NewsPageContent.
                next = androidx.compose.runtime.j.f(Boolean.TRUE);
                q.updateRememberedValue(next);
            }
            MutableState isRefreshing$delegate = (MutableState) next;
            Object next2 = q.rememberedValue();
            if (next2 == empty) {
                next2 = androidx.compose.runtime.j.f(Boolean.FALSE);
                q.updateRememberedValue(next2);
            }
            MutableState hasMorePages$delegate = (MutableState) next2;
            Object next3 = q.rememberedValue();
            if (next3 == empty) {
                next3 = androidx.compose.runtime.j.f(Boolean.FALSE);
                q.updateRememberedValue(next3);
            }
            MutableState isEmpty$delegate = (MutableState) next3;
            Object next4 = q.rememberedValue();
            if (next4 == empty) {
                next4 = androidx.compose.runtime.j.f(Boolean.FALSE);
                q.updateRememberedValue(next4);
            }
            MutableState isLoading$delegate = (MutableState) next4;
            NewsFeedState feedState = (NewsFeedState) collectAsStateWithLifecycle.getValue();
            boolean invalid = q.changed(collectAsStateWithLifecycle);
            Object effectBlock = q.rememberedValue();
            // The effect block is rebuilt only when the State object itself changes.
            // LaunchedEffect is keyed on the current feedState value, so each new value cancels
            // the running block and starts it again.
            if (invalid || effectBlock == empty) {
                NewsContentKt$NewsContent$3$1 stateEffect = new NewsContentKt$NewsContent$3$1(collectAsStateWithLifecycle, isRefreshing$delegate, hasMorePages$delegate, isEmpty$delegate, isLoading$delegate, null);
                q.updateRememberedValue(stateEffect);
                effectBlock = stateEffect;
            }
            EffectsKt.LaunchedEffect(feedState, (Function2) effectBlock, q, 0);
            FocusManager focusState = (FocusManager) q.consume(CompositionLocalsKt.getLocalFocusManager());
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, q, 0, 3);
            Boolean focusChannel = listState.isScrollInProgress();
            // The scroll effect's block captures listState and the focus manager, so it is rebuilt
            // when either instance changes. Its key is isScrollInProgress, so it restarts every
            // time scrolling starts or stops.
            boolean invalid2 = q.changed(listState) | q.changedInstance(focusState);
            Object next5 = q.rememberedValue();
            if (invalid2 || next5 == empty) {
                next5 = new NewsContentKt$NewsContent$4$1(listState, focusState, null);
                q.updateRememberedValue(next5);
            }
            EffectsKt.LaunchedEffect(focusChannel, (Function2) next5, q, 0);
            // A new default ContentPadding is provided to everything inside NewsPageContent. b
            // reads its itemSpacing from this local.
            CompositionLocalKt.CompositionLocalProvider(PaddingLocals.contentPadding.provides(new ContentPadding()),
                    (Function2) ComposableLambdaFactory.G(1926136327, new NewsPageContent(vmNewsFeed, listState, routePageId, vmEvents, isRefreshing$delegate, isLoading$delegate, collectAsStateWithLifecycle, isEmpty$delegate, hasMorePages$delegate), q), q, 56);
        } else {
            // On the skip path the incoming arguments are kept, so the restart lambda below
            // captures them unchanged.
            q.skipToGroupEnd();
            routePageId = mainRouterPageId;
            vmNewsFeed = paramViewModel;
            vmEvents = channelEvents;
        }
        ScopeUpdateScope q2 = q.endRestartGroup();
        if (q2 != null) {
            // The lambda stores the values that were actually used, including any resolved
            // defaults. A later restart therefore re-enters with the same view models and route
            // id.
            q2.updateScope(new ScreenContentLambda6(routePageId, vmNewsFeed, vmEvents, changed, 3));
        }
    }

    /**
     * The parameters are used as they stand. The boolean onLoadMore goes to both the
     * pull-to-refresh modifier and the indicator, so the two stay in step. onAction goes to the
     * pull modifier, and onRefresh goes to EndlessLazyColumn.
     */
    public static final void b(NewsFeedState state, LazyListState listState, String scrollStates, boolean hasMorePages, Function0 onRefresh,
            boolean onLoadMore, Function0 onAction, Function2 onItemClick, Function2 onItemAction, Composer composer, int changed) {
        ComposerImpl q = (ComposerImpl) composer;
        q.startRestartGroup(-1343565897);
        // Each argument sets one of two bits in its own three-bit slot: the higher bit if it
        // changed, the lower bit if not. For example, state gives 32 or 16, listState 256 or 128,
        // and hasMorePages 16384 or 8192.
        int dirty = changed | (q.changedInstance(state) ? 32 : 16) | (q.changed(listState) ? 256 : 128) | (q.changed(scrollStates) ? 2048 : 1024) | (q.changed(hasMorePages) ? 16384 : 8192)
                | (q.changedInstance(onRefresh) ? 131072 : 65536) | (q.changed(onLoadMore) ? 1048576 : 524288)
                | (q.changedInstance(onAction) ? 8388608 : 4194304) | (q.changedInstance(onItemClick) ? 67108864 : 33554432);
        int dirty2 = (q.changedInstance(onItemAction) ? 536870912 : 268435456) | dirty;
        boolean unchanged = false;
        // The 0x12492493 mask picks bit 0 and the lower "unchanged" bit of every slot. The value
        // 0x12492492 has all those slot bits set and bit 0 clear, so the body may be skipped only
        // when every argument reported unchanged and no force bit is present.
        if (q.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            int orientation = ((Configuration) q.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
            ClickHandlerState focusState = SearchUtilsViewKt.rememberClickHandlerState(q);
            PullToRefreshState refreshState = PullToRefreshKt.rememberPullToRefreshState(q, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier valueDown2 = PullToRefreshHandOns.pullToRefresh(SizeModifiers.d(modifierCompanion, 1.0F), onLoadMore, refreshState, onAction);
            ProvidableCompositionLocal paddingLocal = PaddingLocals.contentPadding;
            // Both the list padding and the gap between items come from itemSpacing in the
            // ContentPadding the caller provides. a provides a default one; c provides the
            // content's own.
            PaddingValues paddingValues = PullToRefreshHandOns.paddingValues(0.0F, ((ContentPadding) q.consume(paddingLocal)).getItemSpacing_D9Ej5fM(), 1);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Arrangement.HorizontalOrVertical alignment = Arrangements.spacedBy(((ContentPadding) q.consume(paddingLocal)).getItemSpacing_D9Ej5fM());
            // The item lambda is rebuilt when state, focusState, onItemClick, onItemAction,
            // orientation or scrollStates changes. For instance, (dirty2 & 0x70) == 32 is state's
            // changed bit. hasMorePages and onRefresh are not captured, so toggling either one
            // reuses the remembered lambda.
            boolean checkpoint = ((dirty2 & 0x70) == 32 || q.changedInstance(state)) | q.changedInstance(focusState) | (0xe000000 & dirty2) == 67108864
                    | (0x70000000 & dirty2) == 536870912 | q.changed(orientation) | ((dirty2 & 0x1c00) == 2048 ? true : unchanged);
            Object next = q.rememberedValue();
            if (checkpoint || next == ComposerConstants.EMPTY) {
                SearchComponentsListContent listContent = new SearchComponentsListContent(state, scrollStates, focusState, onItemClick, onItemAction, orientation);
                q.updateRememberedValue(listContent);
                next = listContent;
            }
            Function1 content = (Function1) next;
            int shifted = dirty2 >> 15;
            // The caller's bits are shifted into the slots that EndlessLazyColumn reads. dirty2 >>
            // 6 & 0x380 moves hasMorePages from bits 13 to 15 down to bits 7 to 9, so a changed
            // flag (16384) becomes 256. dirty2 << 15 & 0x1c00000 carries listState's bits, and
            // shifted & 0xe carries onRefresh's bits 16 and 17 down to bits 1 and 2.
            EndlessLazyColumnKt.EndlessLazyColumn(valueDown2, 3, hasMorePages, paddingValues, alignment, null, listState, content, onRefresh, q,
                    dirty2 >> 6 & 0x380 | 0x30000030 | dirty2 << 15 & 0x1c00000, shifted & 0xe);
            PullToRefreshDefaults indicatorDefaults = PullToRefreshDefaults.INSTANCE;
            Alignment topCenter = Alignment.Companion.getTopCenter();
            // The indicator is aligned top-centre in the surrounding box and drawn in the color
            // scheme's primary color. shifted & 0x70 passes along onLoadMore's change bits, which
            // sit at bits 19 and 20 of dirty2.
            PullToRefreshHandOns.indicator(indicatorDefaults, refreshState, onLoadMore, BoxScopeInstance.INSTANCE.align(modifierCompanion, topCenter), 0L, ComposeColors.primary((ColorScheme) q.consume(ColorLocals.colorScheme)), 0.0F, q, shifted & 0x70);
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope q2 = q.endRestartGroup();
        if (q2 != null) {
            // The restart lambda re-invokes b with the original changed value rather than dirty2,
            // so the change bits are worked out again on restart.
            q2.updateScope(new SearchComponentsListUpdate(state, listState, scrollStates, hasMorePages, onRefresh, onLoadMore, onAction, onItemClick, onItemAction, changed));
        }
    }

    /**
     * Shows the UI state inside one box. This covers the error views, the empty view, and the
     * content or loading indicator; onLoadMore is passed to whichever view is chosen.
     */
    public static final void c(ErrorMarker state, Function0 onLoadMore, Composer composer, int changed) {
        ComposerImpl q = (ComposerImpl) composer;
        q.startRestartGroup(-1479600475);
        // state contributes 4 if it changed or 2 if not, and onLoadMore contributes 32 or 16. The
        // 0x13 test against 18 is false only when both report unchanged and bit 0 of changed is
        // clear.
        int dirty = (q.changed(state) ? 4 : 2) | changed | (q.changedInstance(onLoadMore) ? 32 : 16);
        if (q.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            FocusManager focusState = (FocusManager) q.consume(CompositionLocalsKt.getLocalFocusManager());
            PullToRefreshState refreshState = PullToRefreshKt.rememberPullToRefreshState(q, 0);
            LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, q, 0, 3);
            Boolean focusChannel = lazyListState.isScrollInProgress();
            // Same scroll-keyed effect as in a. The block is rebuilt when the list state or the
            // focus manager changes, and it restarts whenever isScrollInProgress flips.
            boolean invalid = q.changed(lazyListState) | q.changedInstance(focusState);
            Object next = q.rememberedValue();
            Unit unit = null;
            if (invalid || next == ComposerConstants.EMPTY) {
                next = new SearchContentKt$SearchContent$5$1(lazyListState, focusState, null);
                q.updateRememberedValue(next);
            }
            EffectsKt.LaunchedEffect(focusChannel, (Function2) next, q, 0);
            // Full-width box hosting the state-dependent content
            Modifier boxModifier = SizeModifiers.d(Modifier.Companion, 1.0F);
            // The box places its children at top-start and, given false, does not pass its minimum
            // constraints down to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(q.getCompositeKeyHashCode());
            CompositionLocalMap localMap = q.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.d(q, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d.b;
            if (q.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            q.startReusableNode();
            // The layout node is created on the first composition and reused afterwards. The
            // measure policy, composition locals, key hash and modifier are then written into it.
            if (q.getInserting()) {
                q.createNode(nodeFactory);
            } else {
                q.useNode();
            }
            NodeUpdater.set(q, measurePolicy, androidx.compose.ui.node.d.f);
            NodeUpdater.set(q, localMap, androidx.compose.ui.node.d.e);
            NodeUpdater.set(q, compositeKeyHash, androidx.compose.ui.node.d.g);
            NodeUpdater.reconcile(q, androidx.compose.ui.node.d.h_2);
            NodeUpdater.set(q, materialized, androidx.compose.ui.node.d.d);
            // Each branch is checked in turn. Errors come first, then empty content; loading and
            // non-empty content both fall through to the last block.
            boolean isLoading = state instanceof LoadingState;
            body: {
                if (!isLoading) {
                    ErrorState2 errorState;
                    if (state instanceof ErrorState2) {
                        errorState = (ErrorState2) state;
                    } else {
                        errorState = null;
                    }
                    // Only a non-loading ErrorState2 with a non-null exception shows an error
                    // view. An ErrorState2 whose exception is null falls through to the empty
                    // check.
                    if ((errorState != null ? errorState.getException() : null) != null) {
                        q.startReplaceGroup(-1341974188);
                        if (((ErrorState2) state).getException() instanceof NoNetworkException) {
                            q.startReplaceGroup(-1341922511);
                            // dirty >> 3 & 0xe moves onLoadMore's bits from bits 4 and 5 down to
                            // slot 0, which is where NoNetworkContent reads its first argument.
                            // ErrorContent instead receives the bits in place through dirty &
                            // 0x70.
                            SearchErrorComponents.NoNetworkContent(onLoadMore, q, dirty >> 3 & 0xe);
                            q.endReplaceGroup();
                        } else {
                            q.startReplaceGroup(-1341835277);
                            SearchErrorComponents.ErrorContent(dirty & 0x70, 1, q, null, onLoadMore);
                            q.endReplaceGroup();
                        }
                        q.endReplaceGroup();
                        break body;
                    }
                }
                // Any non-loading state without usable components shows EmptyContent. This covers
                // a ContentState with null data, a null or empty component list, or a state that
                // is not a ContentState at all. For example, an ErrorState2 with a null exception
                // ends up here.
                if (!isLoading) {
                    ContentState contentState;
                    if (state instanceof ContentState) {
                        contentState = (ContentState) state;
                    } else {
                        contentState = null;
                    }
                    SearchScreenContent data;
                    List<SearchUiComponent> components;
                    if (contentState != null && (data = (SearchScreenContent) contentState.data) != null) {
                        components = data.getComponents();
                    } else {
                        components = null;
                    }
                    Collection<SearchUiComponent> collection = (Collection) components;
                    if (collection == null || collection.isEmpty()) {
                        q.startReplaceGroup(-1341612976);
                        SearchUtilsViewKt.EmptyContent(null, q, 0);
                        q.endReplaceGroup();
                        break body;
                    }
                }
                // This block is reached for a LoadingState, or for a ContentState that has at
                // least one component.
                q.startReplaceGroup(-1341316709);
                SearchScreenContent content = (SearchScreenContent) Spacer2.getContent(state);
                if (content == null) {
                    // The empty replace groups give each branch its own group, so the composer's
                    // slot structure stays aligned when the state switches between branches.
                    q.startReplaceGroup(-1341305767);
                    q.endReplaceGroup();
                } else {
                    q.startReplaceGroup(-1341305766);
                    // If content can be read from the state, it is drawn under that content's own
                    // padding, even while the state is loading. unit then records that something
                    // was drawn.
                    CompositionLocalKt.CompositionLocalProvider(PaddingLocals.contentPadding.provides(content.getContentPadding()),
                            (Function2) ComposableLambdaFactory.G(1045514258, new ComposeContentLambda4(state, refreshState, onLoadMore, content, lazyListState), q), q, 56);
                    q.endReplaceGroup();
                    unit = Unit.INSTANCE;
                }
                // When no content was drawn, the loading indicator appears only for a
                // LoadingState; otherwise nothing more is emitted.
                if (unit == null) {
                    q.startReplaceGroup(-1338244392);
                    if (isLoading) {
                        q.startReplaceGroup(1308066720);
                        BackgroundModifier2.LoadingIndicator(q, 0);
                        q.endReplaceGroup();
                    } else {
                        q.startReplaceGroup(1308133029);
                        q.endReplaceGroup();
                    }
                    q.endReplaceGroup();
                } else {
                    q.startReplaceGroup(-43268281);
                    q.endReplaceGroup();
                }
                q.endReplaceGroup();
            }
            // Closes the box node that was opened before the branches, so every branch's output
            // becomes a child of that box.
            q.endNode();
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope q2 = q.endRestartGroup();
        if (q2 != null) {
            q2.updateScope((Function2) new ComposeContentLambda5(state, onLoadMore, changed, 11));
        }
    }

    /**
     * Entry point for the main search screen. It resolves the view model when defaults apply,
     * reads its current UI state and hands that state to c.
     */
    public static final void d(String localScope, SearchContentViewModel scope, Composer composer, int i) {
        ComposerImpl q = (ComposerImpl) composer;
        q.startRestartGroup(746272160);
        // OR-ing 0x16 sets bits 1 and 4. Against the 0x13 mask and 18, the skip test therefore
        // reduces to bit 0 of i, just as in a.
        int dirty = i | 0x16;
        if (q.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            q.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            // As in a, bit 0 together with valid defaults keeps the passed view model. Otherwise
            // it is resolved again through Koin and the route id becomes "search:main".
            if ((i & 1) != 0 && !q.getDefaultsInvalid()) {
                q.skipToGroupEnd();
            } else {
                // Default arguments: the view model is resolved through Koin
                Object providerThunk2 = q.rememberedValue();
                if (providerThunk2 == empty) {
                    providerThunk2 = new ProviderThunk2(9);
                    q.updateRememberedValue(providerThunk2);
                }
                Function0 value = (Function0) providerThunk2;
                q.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner provideValue = LocalViewModelStoreOwner.INSTANCE.getCurrent(q, 6);
                if (provideValue == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras currentCompositionLocalScope = CreationExtrasExtKt.defaultExtras(provideValue);
                Scope currentKoinScope = KoinApplicationKt.currentKoinScope(q, 0);
                q.startReplaceableGroup(-924953623);
                ViewModel viewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SearchContentViewModel.class), provideValue.getViewModelStore(), null, currentCompositionLocalScope, currentKoinScope,
                        value);
                q.endReplaceGroup();
                q.endReplaceGroup();
                scope = (SearchContentViewModel) viewModel;
                localScope = "search:main";
            }
            q.endDefaults();
            // The value read here is the view model's current uiState. Reading it on each
            // composition makes a new state value recompose this function with the new input to c.
            ErrorMarker uiState = (ErrorMarker) androidx.compose.runtime.j.b(scope.uiState, q).getValue();
            boolean invalid = q.changedInstance(scope);
            Object next = q.rememberedValue();
            // The callback wraps the view model and is rebuilt only when a different view model
            // instance arrives. c therefore sees a stable onLoadMore otherwise.
            if (invalid || next == empty) {
                next = new SearchContentKt$SearchContent$2$1(scope);
                q.updateRememberedValue(next);
            }
            // c is called with changed 0, so c works out its own change bits from state and
            // onLoadMore.
            c(uiState, (Function0) (KFunction) next, q, 0);
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope q2 = q.endRestartGroup();
        if (q2 != null) {
            // The restart lambda captures the resolved route id and view model, so a restart
            // reuses them.
            q2.updateScope((Function2) new ComposeContentLambda5(localScope, scope, i, 10));
        }
    }
}

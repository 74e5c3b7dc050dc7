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
import easy.launcher.ContentPaddingLocal;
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
import easy.launcher.abb;
import easy.launcher.ad6;
import easy.launcher.bz1;
import easy.launcher.c76;
import easy.launcher.cj4;
import easy.launcher.cw6;
import easy.launcher.cz1;
import easy.launcher.enb;
import easy.launcher.f50;
import easy.launcher.f54;
import easy.launcher.fd8;
import easy.launcher.gbc;
import easy.launcher.ho7;
import easy.launcher.i02;
import easy.launcher.i50;
import easy.launcher.id8;
import easy.launcher.ig2;
import easy.launcher.kd8;
import easy.launcher.kr0;
import easy.launcher.l11;
import easy.launcher.mjc;
import easy.launcher.no6;
import easy.launcher.o2a;
import easy.launcher.oy7;
import easy.launcher.qk5;
import easy.launcher.qo6;
import easy.launcher.qs1;
import easy.launcher.rv0;
import easy.launcher.s7c;
import easy.launcher.ss1;
import easy.launcher.sv5;
import easy.launcher.vh6;
import easy.launcher.wf4;
import easy.launcher.wv0;
import easy.launcher.xo6;
import easy.launcher.yf3;
import easy.launcher.yg9;
import easy.launcher.ymb;
import easy.launcher.yy1;
import easy.launcher.zm3;
import easy.launcher.zu8;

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
     * Caller-supplied arguments are used only when bit 0 of changed is set and z() returns false;
     * otherwise both view models are resolved and the route id becomes "search:news", whatever was
     * passed.
     */
    public static final void a(String mainRouterPageId, NewsFeedViewModel paramViewModel, EventChannelViewModel channelEvents, cz1 composer, int changed) {
        wf4 q = (wf4) composer;
        q.b0(1045974727);
        // Forcing 0x96 sets bits 0x80, 0x10 and 0x02. For example, changed = 0 gives dirty & 0x93
        // == 0x92 (146), so the check at 94 reduces to whether bit 0 of changed is set.
        int dirty = changed | 0x96;
        NewsFeedViewModel vmNewsFeed;
        String routePageId;
        EventChannelViewModel vmEvents;
        if (q.P(dirty & 1, (dirty & 0x93) != 146)) {
            q.U();
            ad6 empty = bz1.a;
            if ((changed & 1) != 0 && !q.z()) {
                q.S();
                routePageId = mainRouterPageId;
                vmNewsFeed = paramViewModel;
                vmEvents = channelEvents;
            } else {
                // Default arguments: both view models are resolved through Koin
                Object function0 = q.M();
                if (function0 == empty) {
                    function0 = new DefaultValueSupplier2(24);
                    q.k0(function0);
                }
                Function0 function02 = (Function0) function0;
                q.a0(-1614864554);
                enb current = c76.a(q);
                if (current == null) {
                    // Resolving the view model requires a ViewModelStoreOwner in the composition;
                    // without one this throws before either view model exists.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ig2 creationExtras = zm3.l(current);
                yg9 koinScope = qk5.a(q);
                q.a0(-924953623);
                ymb viewModel = cj4.a(Reflection.getOrCreateKotlinClass(NewsFeedViewModel.class), current.getViewModelStore(), null, creationExtras, koinScope,
                        function02);
                q.p(false);
                q.p(false);
                vmNewsFeed = (NewsFeedViewModel) viewModel;
                Object function03 = q.M();
                if (function03 == empty) {
                    function03 = new DefaultValueSupplier2(25);
                    q.k0(function03);
                }
                Function0 function04 = (Function0) function03;
                q.a0(-1614864554);
                enb current2 = c76.a(q);
                if (current2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ig2 creationExtras2 = zm3.l(current2);
                yg9 koinScope2 = qk5.a(q);
                q.a0(-924953623);
                ymb viewModel2 = cj4.a(Reflection.getOrCreateKotlinClass(EventChannelViewModel.class), current2.getViewModelStore(), null, creationExtras2, koinScope2,
                        function04);
                q.p(false);
                q.p(false);
                vmEvents = (EventChannelViewModel) viewModel2;
                // This replaces the mainRouterPageId argument, so this branch never uses the
                // passed route id.
                routePageId = "search:news";
            }
            q.q();
            cw6 collectAsStateWithLifecycle = androidx.compose.runtime.j.b(vmNewsFeed.state, q);
            Object next = q.M();
            if (next == empty) {
                // Refreshing starts as true while the other three flags start false, so the first
                // frame is treated as refreshing until the effect at 178 rewrites them from the
                // feed state.
                next = androidx.compose.runtime.j.f(Boolean.TRUE);
                q.k0(next);
            }
            cw6 isRefreshing$delegate = (cw6) next;
            Object next2 = q.M();
            if (next2 == empty) {
                next2 = androidx.compose.runtime.j.f(Boolean.FALSE);
                q.k0(next2);
            }
            cw6 hasMorePages$delegate = (cw6) next2;
            Object next3 = q.M();
            if (next3 == empty) {
                next3 = androidx.compose.runtime.j.f(Boolean.FALSE);
                q.k0(next3);
            }
            cw6 isEmpty$delegate = (cw6) next3;
            Object next4 = q.M();
            if (next4 == empty) {
                next4 = androidx.compose.runtime.j.f(Boolean.FALSE);
                q.k0(next4);
            }
            cw6 isLoading$delegate = (cw6) next4;
            NewsFeedState feedState = (NewsFeedState) collectAsStateWithLifecycle.getValue();
            boolean invalid = q.f(collectAsStateWithLifecycle);
            Object effectBlock = q.M();
            // The effect block is rebuilt only when the collected state holder differs from the
            // previous one or nothing is stored yet. The effect itself is keyed on feedState, so
            // it reruns on every new state value.
            if (invalid || effectBlock == empty) {
                NewsContentKt$NewsContent$3$1 stateEffect = new NewsContentKt$NewsContent$3$1(collectAsStateWithLifecycle, isRefreshing$delegate, hasMorePages$delegate, isEmpty$delegate, isLoading$delegate, null);
                q.k0(stateEffect);
                effectBlock = stateEffect;
            }
            yf3.d(q, feedState, (Function2) effectBlock);
            f54 focusState = (f54) q.j(CompositionLocalsKt.getLocalFocusManager());
            androidx.compose.foundation.lazy.b listState = sv5.a(0, q, 3);
            Boolean focusChannel = listState.j_2.a();
            // The focus effect is rebuilt when either the list state or the focus manager changes,
            // and it reruns whenever focusChannel changes.
            boolean invalid2 = q.f(listState) | q.h(focusState);
            Object next5 = q.M();
            if (invalid2 || next5 == empty) {
                next5 = new NewsContentKt$NewsContent$4$1(listState, focusState, null);
                q.k0(next5);
            }
            yf3.d(q, focusChannel, (Function2) next5);
            // Content below reads ContentPaddingLocal, as b does for its item spacing, so it sees
            // ContentPadding(16, null) here.
            gbc.b(ContentPaddingLocal.INSTANCE.b(new ContentPadding(16, null)),
                    mjc.G(1926136327, new NewsPageContent(vmNewsFeed, listState, routePageId, vmEvents, isRefreshing$delegate, isLoading$delegate, collectAsStateWithLifecycle, isEmpty$delegate, hasMorePages$delegate), q), q, 56);
        } else {
            q.S();
            routePageId = mainRouterPageId;
            vmNewsFeed = paramViewModel;
            vmEvents = channelEvents;
        }
        zu8 q2 = q.s();
        if (q2 != null) {
            // The restart lambda captures the resolved values rather than the raw arguments, so a
            // later restart reuses the same view models and route id.
            q2.d = new ScreenContentLambda6(routePageId, vmNewsFeed, vmEvents, changed, 3);
        }
    }

    public static final void b(NewsFeedState state, androidx.compose.foundation.lazy.b listState, String scrollStates, boolean hasMorePages, Function0 onRefresh,
            boolean onLoadMore, Function0 onAction, Function2 onItemClick, Function2 onItemAction, cz1 composer, int changed) {
        wf4 q = (wf4) composer;
        q.b0(-1343565897);
        // Each parameter takes a three-bit slot with a higher code when its check reports a change
        // and a lower code otherwise. For example, state gives 32 or 16 (mask 0x70) and listState
        // gives 256 or 128 (mask 0x380).
        int dirty = changed | (q.h(state) ? 32 : 16) | (q.f(listState) ? 256 : 128) | (q.f(scrollStates) ? 2048 : 1024) | (q.g(hasMorePages) ? 16384 : 8192)
                | (q.h(onRefresh) ? 131072 : 65536) | (q.g(onLoadMore) ? 1048576 : 524288)
                | (q.h(onAction) ? 8388608 : 4194304) | (q.h(onItemClick) ? 67108864 : 33554432);
        int dirty2 = (q.h(onItemAction) ? 536870912 : 268435456) | dirty;
        boolean unchanged = false;
        // 306783378 is 0x12492492, the lower code of every slot; the second argument is false only
        // when all parameters gave the lower code and bit 0 is clear.
        if (q.P(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            int orientation = ((Configuration) q.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
            ClickHandlerState focusState = SearchUtilsViewKt.rememberClickHandlerState(q);
            kd8 refreshState = id8.d(q);
            no6 modifierCompanion = no6.a;
            qo6 valueDown2 = id8.c(o2a.d(modifierCompanion, 1.0F), onLoadMore, refreshState, onAction);
            i02 paddingLocal = ContentPaddingLocal.INSTANCE;
            ho7 paddingValues = s7c.h(0.0F, ((ContentPadding) q.j(paddingLocal)).getItemSpacing_D9Ej5fM(), 1);
            l11 alignmentCompanion = i50.a;
            f50 alignment = i50.g(((ContentPadding) q.j(paddingLocal)).getItemSpacing_D9Ej5fM());
            // The item content is rebuilt only for changes in state, focusState, onItemClick,
            // onItemAction, orientation or scrollStates. hasMorePages, onRefresh and the load
            // flags do not rebuild it. unchanged is always false, so the last term is just the
            // scrollStates test.
            boolean checkpoint = ((dirty2 & 0x70) == 32 || q.h(state)) | q.h(focusState) | (0xe000000 & dirty2) == 67108864
                    | (0x70000000 & dirty2) == 536870912 | q.d(orientation) | ((dirty2 & 0x1c00) == 2048 ? true : unchanged);
            Object next = q.M();
            if (checkpoint || next == bz1.a) {
                SearchComponentsListContent listContent = new SearchComponentsListContent(state, scrollStates, focusState, onItemClick, onItemAction, orientation);
                q.k0(listContent);
                next = listContent;
            }
            Function1 content = (Function1) next;
            int shifted = dirty2 >> 15;
            EndlessLazyColumnKt.EndlessLazyColumn(valueDown2, 3, hasMorePages, paddingValues, alignment, null, listState, content, onRefresh, q,
                    dirty2 >> 6 & 0x380 | 0x30000030 | dirty2 << 15 & 0x1c00000, shifted & 0xe);
            fd8 indicatorDefaults = fd8.a;
            kr0 topCenter = l11.d;
            // shifted & 0x70 carries onLoadMore's 0x380000 bits into the indicator's second slot.
            indicatorDefaults.a(refreshState, onLoadMore, wv0.a.a(modifierCompanion, topCenter), 0L, ((qs1) q.j(ss1.a)).a, 0.0F, q, shifted & 0x70);
        } else {
            q.S();
        }
        zu8 q2 = q.s();
        if (q2 != null) {
            q2.d = new SearchComponentsListUpdate(state, listState, scrollStates, hasMorePages, onRefresh, onLoadMore, onAction, onItemClick, onItemAction, changed);
        }
    }

    public static final void c(ErrorMarker state, Function0 onLoadMore, cz1 composer, int changed) {
        wf4 q = (wf4) composer;
        q.b0(-1479600475);
        // state gives 4 or 2 and onLoadMore gives 32 or 16; the check at 250 is false only when
        // both gave 2 and 16 and bit 0 of changed is clear.
        int dirty = (q.f(state) ? 4 : 2) | changed | (q.h(onLoadMore) ? 32 : 16);
        if (q.P(dirty & 1, (dirty & 0x13) != 18)) {
            f54 focusState = (f54) q.j(CompositionLocalsKt.getLocalFocusManager());
            kd8 refreshState = id8.d(q);
            androidx.compose.foundation.lazy.b lazyListState = sv5.a(0, q, 3);
            Boolean focusChannel = lazyListState.j_2.a();
            boolean invalid = q.f(lazyListState) | q.h(focusState);
            Object next = q.M();
            Unit unit = null;
            if (invalid || next == bz1.a) {
                next = new SearchContentKt$SearchContent$5$1(lazyListState, focusState, null);
                q.k0(next);
            }
            yf3.d(q, focusChannel, (Function2) next);
            // Full-width box hosting the state-dependent content
            qo6 boxModifier = o2a.d(no6.a, 1.0F);
            vh6 measurePolicy = rv0.d(l11.g, false);
            int compositeKeyHash = Long.hashCode(q.T);
            oy7 localMap = q.l();
            qo6 materialized = androidx.compose.ui.b.d(q, boxModifier);
            yy1.so.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d.b;
            if (q.a == null) {
                abb.D();
                throw null;
            }
            q.d0();
            if (q.S) {
                q.k(nodeFactory);
            } else {
                q.n0();
            }
            xo6.E(q, measurePolicy, androidx.compose.ui.node.d.f);
            xo6.E(q, localMap, androidx.compose.ui.node.d.e);
            xo6.E(q, compositeKeyHash, androidx.compose.ui.node.d.g);
            xo6.A(q, androidx.compose.ui.node.d.h_2);
            xo6.E(q, materialized, androidx.compose.ui.node.d.d);
            // A LoadingState skips both the error and the empty checks and goes straight to
            // content lookup, so loading can still show content if getContent returns some.
            boolean isLoading = state instanceof LoadingState;
            body: {
                if (!isLoading) {
                    ErrorState2 errorState;
                    if (state instanceof ErrorState2) {
                        errorState = (ErrorState2) state;
                    } else {
                        errorState = null;
                    }
                    // An ErrorState2 with a null error is not shown as an error; it falls through
                    // to the empty check, and since it is not a ContentState, EmptyContent is
                    // shown.
                    if ((errorState != null ? errorState.error : null) != null) {
                        q.Z(-1341974188);
                        if (((ErrorState2) state).error instanceof NoNetworkException) {
                            q.Z(-1341922511);
                            // onLoadMore's bits (0x70) shifted right by 3 become the first slot
                            // (0xe) of NoNetworkContent; ErrorContent at 303 gets them unshifted.
                            SearchErrorComponents.NoNetworkContent(onLoadMore, q, dirty >> 3 & 0xe);
                            q.p(false);
                        } else {
                            q.Z(-1341835277);
                            SearchErrorComponents.ErrorContent(dirty & 0x70, 1, q, null, onLoadMore);
                            q.p(false);
                        }
                        q.p(false);
                        break body;
                    }
                }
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
                    // A null content list and an empty one are treated alike and both show
                    // EmptyContent.
                    if (collection == null || collection.isEmpty()) {
                        q.Z(-1341612976);
                        SearchUtilsViewKt.EmptyContent(null, q, 0);
                        q.p(false);
                        break body;
                    }
                }
                // Each branch pairs its own Z key with a p(false) on the same path; dropping one
                // on any path leaves the pairs unbalanced.
                q.Z(-1341316709);
                SearchScreenContent content = (SearchScreenContent) Spacer2.getContent(state);
                if (content == null) {
                    q.Z(-1341305767);
                    q.p(false);
                } else {
                    q.Z(-1341305766);
                    gbc.b(ContentPaddingLocal.INSTANCE.b(content.getContentPadding()),
                            mjc.G(1045514258, new ComposeContentLambda4(state, refreshState, onLoadMore, content, lazyListState), q), q, 56);
                    q.p(false);
                    unit = Unit.INSTANCE;
                }
                // unit stays null only when getContent returned null; a loading state then shows
                // the indicator, and any other state shows nothing.
                if (unit == null) {
                    q.Z(-1338244392);
                    if (isLoading) {
                        q.Z(1308066720);
                        BackgroundModifier2.LoadingIndicator(q, 0);
                        q.p(false);
                    } else {
                        q.Z(1308133029);
                        q.p(false);
                    }
                    q.p(false);
                } else {
                    q.Z(-43268281);
                    q.p(false);
                }
                q.p(false);
            }
            q.p(true);
        } else {
            q.S();
        }
        zu8 q2 = q.s();
        if (q2 != null) {
            q2.d = new ComposeContentLambda5(state, onLoadMore, changed, 11);
        }
    }

    public static final void d(String localScope, SearchContentViewModel scope, cz1 composer, int i) {
        wf4 q = (wf4) composer;
        q.b0(746272160);
        // Forcing 0x16 makes dirty & 0x13 equal 18 unless bit 0 of i is set. For example, i = 0
        // gives 0x16 & 0x13 = 0x12.
        int dirty = i | 0x16;
        if (q.P(dirty & 1, (dirty & 0x13) != 18)) {
            q.U();
            ad6 empty = bz1.a;
            if ((i & 1) != 0 && !q.z()) {
                q.S();
            } else {
                // Default arguments: the view model is resolved through Koin
                Object providerThunk2 = q.M();
                if (providerThunk2 == empty) {
                    providerThunk2 = new ProviderThunk2(9);
                    q.k0(providerThunk2);
                }
                Function0 value = (Function0) providerThunk2;
                q.a0(-1614864554);
                enb provideValue = c76.a(q);
                if (provideValue == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ig2 currentCompositionLocalScope = zm3.l(provideValue);
                yg9 currentKoinScope = qk5.a(q);
                q.a0(-924953623);
                ymb viewModel = cj4.a(Reflection.getOrCreateKotlinClass(SearchContentViewModel.class), provideValue.getViewModelStore(), null, currentCompositionLocalScope, currentKoinScope,
                        value);
                q.p(false);
                q.p(false);
                scope = (SearchContentViewModel) viewModel;
                // The passed localScope is replaced whenever defaults are applied, as in a.
                localScope = "search:main";
            }
            q.q();
            ErrorMarker uiState = (ErrorMarker) androidx.compose.runtime.j.b(scope.uiState, q).getValue();
            // The retry callback bound to scope is rebuilt only when the view model instance
            // changes, so c receives a stable onLoadMore across recompositions.
            boolean invalid = q.h(scope);
            Object next = q.M();
            if (invalid || next == empty) {
                next = new SearchContentKt$SearchContent$2$1(scope);
                q.k0(next);
            }
            c(uiState, (Function0) (KFunction) next, q, 0);
        } else {
            q.S();
        }
        zu8 q2 = q.s();
        if (q2 != null) {
            q2.d = new ComposeContentLambda5(localScope, scope, i, 10);
        }
    }
}

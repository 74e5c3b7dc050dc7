/*
 * Composable building blocks for the news screens: a lazy grid and a vertical pager over an
 * article list that launch effects keyed on their scroll state or page, a loading footer, an
 * article card with its overflow menu, and a search result row. Every function follows the same
 * protocol. It opens a restart group and folds each argument's change state into dirty bit words.
 * It skips the body when every tracked argument is reported unchanged and the force bit is clear.
 * It keeps lambdas and state in remembered slots that are rebuilt only when their inputs change,
 * and finally registers a restart lambda that replays the call with the same arguments.
 */
package easy.launcher.news.ui.components;

import android.text.format.DateUtils;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.j;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import easy.launcher.AlignmentConstants;
import easy.launcher.AlignmentHorizontal;
import androidx.compose.runtime.Applier;
import easy.launcher.ArticleMenuButtonRestart;
import easy.launcher.ArticleMenuClickLambda;
import androidx.compose.foundation.layout.Arrangement;
import easy.launcher.BackgroundModifiers;
import easy.launcher.CardComposables;
import easy.launcher.Checks;
import easy.launcher.ClipModifiers;
import androidx.compose.material3.ColorScheme;
import easy.launcher.ColorValue;
import easy.launcher.ColumnLayouts;
import easy.launcher.ComposableArgsLambda;
import easy.launcher.ComposableSectionLambda;
import androidx.compose.runtime.Composer;
import easy.launcher.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import easy.launcher.DropdownMenus;
import easy.launcher.Effects;
import easy.launcher.EndlessLazyGridRestart;
import easy.launcher.EndlessVerticalPagerRestart;
import easy.launcher.EndlessGridContent;
import easy.launcher.HeadlineLambda;
import easy.launcher.IconButtons;
import easy.launcher.IconSlotLambda;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.CompositionLocalMap;
import easy.launcher.LauncherTelemetryLambda;
import easy.launcher.ListItems;
import easy.launcher.MeasureCallback;
import androidx.compose.ui.layout.MeasurePolicy;
import easy.launcher.ModifierCompanion;
import easy.launcher.MutableValue;
import easy.launcher.NavigationIconContent;
import easy.launcher.NewsArticleItemRestart;
import easy.launcher.NodeUpdater;
import easy.launcher.OverflowMenuContent;
import easy.launcher.OverflowMenuRestart;
import easy.launcher.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import easy.launcher.PageCountLambda;
import easy.launcher.PagedListContent;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import easy.launcher.PagerStates;
import easy.launcher.PagerSupport;
import easy.launcher.ProgressIndicatorComposable;
import androidx.compose.runtime.ScopeUpdateScope;
import easy.launcher.Require;
import easy.launcher.RowLayouts;
import easy.launcher.SearchBarUpdateCallback;
import easy.launcher.SizeModifiers;
import easy.launcher.Spacers;
import easy.launcher.StateAction;
import easy.launcher.SupportingTextLambda;
import easy.launcher.TextComposables;
import easy.launcher.UiHelpers;
import easy.launcher.UiUtils;
import androidx.lifecycle.ViewModel;
import easy.launcher.ViewModelResolver;
import easy.launcher.WeightModifier;
import easy.launcher.news.ui.EetNewsUserViewModel;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;

import easy.launcher.Arrangements;
import easy.launcher.CardComposables;
import easy.launcher.ComposeColors;
import easy.launcher.ComposeUiHelpers;
import easy.launcher.LazyGrids;
import easy.launcher.NewsActions;
import easy.launcher.NewsArticle2;
import easy.launcher.NewsSource2;
import easy.launcher.PagerSupport;
import easy.launcher.TextStyleCopies;
import easy.launcher.composer.ColorLocals;
import easy.launcher.composer.Shapes;
import easy.launcher.composer.TypographyLocal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KFunction;

public abstract class NewsComponents {
    /**
     * Lays out articles in a lazy vertical grid. Its content is an EndlessGridContent built from
     * the articles, item content, loading flag, load-more callback and footer. It also runs a
     * launched effect that holds lazyGridState and onRetry.
     */
    public static final void endlessLazyGrid(Modifier modifier, boolean isLoading, GridCells itemSpacerLambda,
            LazyGridState lazyGridState, PaddingValues paddingValues, Arrangement.Vertical verticalAlignment,
            Arrangement.Horizontal horizontalArrangement, Function3 itemContent, List articles, Function2 onLoadMore,
            ComposableLambda footer, Function0 onRetry, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-179162332);
        // Each argument owns three bits above the force bit 1: a value the composer sees as
        // different puts 0b010 into its slot and an unchanged one 0b001, so modifier gives 4 or 2,
        // isLoading 32 or 16, itemSpacerLambda 256 or 128 and lazyGridState 2048 or 1024, on top
        // of the caller's changedFlags.
        int dirty = changedFlags | (impl.changed(modifier) ? 4 : 2) | (impl.changed(isLoading) ? 32 : 16)
                | (impl.changed(itemSpacerLambda) ? 256 : 128) | (impl.changed(lazyGridState) ? 2048 : 1024)
                | (impl.changedInstance(articles) ? 536870912 : 268435456);
        // In the second word only onRetry is compared; the constant 0x1b6 fills the lower slots
        // with fixed state bits so they never force the body to run.
        int dirty1 = 0x1b6 | (impl.changedInstance(onRetry) ? 2048 : 1024);
        boolean noChange = false;
        // The body runs when either word departs from its all-unchanged pattern or the force bit
        // is set. Example: with onRetry unchanged, dirty1 & 0x493 is 0x92 | 0x400 = 1170, so that
        // word allows a skip; a changed onRetry sets 2048 instead, the masked value drops to 0x92
        // and the body runs.
        if (impl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            impl.startDefaults();
            // When the force bit is set and the remembered defaults are still valid, the defaults
            // group is skipped; no default expressions sit between startDefaults and endDefaults,
            // so both paths leave the arguments as given.
            if ((changedFlags & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipCurrentGroup();
            }
            impl.endDefaults();
            // The effect block is rebuilt when onRetry or lazyGridState is reported changed;
            // otherwise the block stored in this slot is reused.
            int invalid = ((dirty1 & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && impl.changed(lazyGridState) || (dirty & 0xc00) == 2048 ? 1 : 0);
            Object effect = impl.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (invalid != 0 || effect == empty) {
                effect = new EndlessLazyGridKt$EndlessLazyGrid$1$1(lazyGridState, onRetry, null);
                impl.updateRememberedValue(effect);
            }
            // The effect is keyed only on lazyGridState, so its coroutine is cancelled and
            // relaunched when a different state object arrives. A block rebuilt for a new onRetry
            // alone is stored, but the coroutine already running keeps the block it started with.
            EffectsKt.LaunchedEffect(lazyGridState, (Function2) effect, impl, 0);
            // A new articles, itemContent, onLoadMore or footer instance, or a changed isLoading,
            // rebuilds the content lambda.
            boolean contentInvalid = impl.changedInstance(articles) | ((dirty & 0x70) == 32 ? true : noChange)
                    | impl.changedInstance(itemContent) | impl.changedInstance(onLoadMore) | impl.changedInstance(footer);
            Object content = impl.rememberedValue();
            if (contentInvalid || content == empty) {
                EndlessGridContent gridContent = new EndlessGridContent(articles, itemContent, isLoading, onLoadMore, footer, 0);
                impl.updateRememberedValue(gridContent);
                content = gridContent;
            }
            // The flags are remapped to lazyVerticalGrid's parameter order: dirty >> 6 & 0xe moves
            // itemSpacerLambda's bits 7–9 to slot 0, dirty << 3 & 0x70 moves modifier's bits 1–3
            // to slot 1, dirty >> 3 & 0x380 moves lazyGridState's bits 10–12 to slot 2, and
            // 0x1b6c00 gives slots 3 to 6 fixed state bits.
            LazyGrids.lazyVerticalGrid(itemSpacerLambda, modifier, lazyGridState, paddingValues, verticalAlignment,
                    horizontalArrangement, null, false, null, (Function1) content, impl,
                    dirty >> 3 & 0x380 | (dirty >> 6 & 0xe | dirty << 3 & 0x70) | 0x1b6c00, 896);
        } else {
            // Nothing tracked changed, so the previous output of this group, including its
            // remembered effect and content, is kept as it is.
            impl.skipCurrentGroup();
        }
        // endRestartGroup yields null when there is nothing to restart; otherwise the
        // EndlessLazyGridRestart lambda lets the runtime re-run this call alone with the same
        // arguments.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EndlessLazyGridRestart(modifier, isLoading, itemSpacerLambda, lazyGridState, paddingValues,
                    verticalAlignment, horizontalArrangement, itemContent, articles, onLoadMore, footer, onRetry,
                    changedFlags, 0));
        }
    }

    /**
     * Shows articles as vertical pages and takes the pager state from the caller, or remembers its
     * own when pagerState is null. An effect keyed on the article count and current page runs
     * alongside. hasMore and articles feed both the page count and the per-page key function, so
     * either one changing rebuilds them.
     */
    public static final void endlessVerticalPager(PagerState pagerState, List articles, Function0 onRetry, boolean isLoading,
            boolean hasMore, Modifier modifier, PaddingValues paddingValues, PageSize arrangement,
            int beyondViewportPageCount, float pageSpacing, Alignment.Horizontal alignment, boolean userScrollEnabled,
            Function1 canScrollForward, MeasureCallback snapPosition, ComposableLambda footer, Composer composer, int changedFlags) {
        PagerState state = pagerState;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2054513267);
        // hasMore sits in slot 4, so its bits are 0xe000 and a changed value gives 16384; 0xc00000
        // marks a later slot with fixed state bits.
        int dirty = changedFlags | (impl.changed(pagerState) ? 4 : 2) | (impl.changedInstance(articles) ? 32 : 16)
                | (impl.changedInstance(onRetry) ? 256 : 128) | (impl.changed(isLoading) ? 2048 : 1024)
                | (impl.changed(hasMore) ? 16384 : 8192) | 0xc00000;
        int dirty1 = (impl.changedInstance(canScrollForward) ? 16384 : 8192) | 0xdb0db6;
        PageSize pageSize;
        Alignment.Horizontal horizontalAlignment;
        MeasureCallback snap;
        if (impl.shouldExecute((0x12492493 & dirty) != 306783378 || (0x492493 & dirty1) != 4793490, dirty & 1)) {
            pageSize = PageSize.Fill.INSTANCE;
            Alignment.Horizontal centerHorizontally = AlignmentConstants.centerHorizontally;
            MeasureCallback start = snapPosition;
            int hasMoreDirty = dirty & 0xe000;
            boolean pageCountInvalid = hasMoreDirty == 16384 | impl.changedInstance(articles);
            Object pageCountValue = impl.rememberedValue();
            Object empty = ComposerConstants.empty;
            // Example: a list that grows from 10 to 11 items in a new List instance is caught by
            // changedInstance, so a new PageCountLambda captures the new list and the current
            // hasMore.
            if (pageCountInvalid || pageCountValue == empty) {
                pageCountValue = new PageCountLambda(hasMore, articles, 3);
                impl.updateRememberedValue(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            // A null pagerState makes this call own the state: rememberPager starts at page 0 and
            // gets the remembered page-count function. The two branches use different
            // replaceable-group keys so switching between a supplied and an owned state never
            // reuses the other branch's slots.
            if (pagerState == null) {
                impl.startReplaceableGroup(1297742048);
                state = PagerStates.rememberPager(0, pageCount, impl, 6, 2);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(1297741614);
                impl.endReplaceableGroup();
            }
            // These two values become the effect's keys: the effect restarts whenever the list
            // length or the visible page changes, for example moving from page 4 to page 5 or the
            // list going from 10 to 11 items.
            Integer size = articles.size();
            Integer currentPage = state.getCurrentPage();
            // The block captures isLoading, hasMore, the state, articles and onRetry, so it is
            // rebuilt when any of them is reported changed, for instance onRetry's bits dirty &
            // 0x380 == 256 or isLoading's dirty & 0x1c00 == 2048.
            boolean effectInvalid = (dirty & 0x380) == 256 | ((dirty & 0x1c00) == 2048 | hasMoreDirty == 16384
                    | impl.changed(state) | impl.changedInstance(articles));
            Object remembered = impl.rememberedValue();
            PagerState currentState;
            Object effect;
            if (!effectInvalid && remembered != empty) {
                currentState = state;
                effect = remembered;
            } else {
                // currentState is assigned on both branches, here inside the argument list, so
                // everything below uses the resolved state and never a null pagerState.
                effect = new EndlessVerticalPagerKt$EndlessVerticalPager$1$1(isLoading, hasMore, currentState = state,
                        articles, onRetry, null);
                impl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(size, currentPage, (Function2) effect, impl, 0);
            // The pager always fills the caller's modifier to full size.
            Modifier fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            impl.startReplaceableGroup(1297768340);
            TargetedFlingBehavior flingBehavior = PagerSupport.flingBehavior(currentState, impl, 0);
            impl.endReplaceableGroup();
            // The key function is built from articles, hasMore and canScrollForward and is passed
            // to verticalPager after the fling behavior. It is rebuilt for a new articles
            // instance, or when hasMore or canScrollForward (dirty1 & 0xe000 == 16384) is reported
            // changed.
            boolean keyInvalid = impl.changedInstance(articles) | hasMoreDirty == 16384 | (dirty1 & 0xe000) == 16384;
            Object keyValue = impl.rememberedValue();
            if (keyInvalid || keyValue == empty) {
                keyValue = new LauncherTelemetryLambda(articles, hasMore, canScrollForward, 2);
                impl.updateRememberedValue(keyValue);
            }
            Function1 key = (Function1) keyValue;
            impl.startReplaceableGroup(1297784647);
            NestedScrollConnection scrollConnection = PagerDefaults.INSTANCE.pageNestedScrollConnection(currentState, Orientation.Vertical,
                    impl, 48);
            impl.endReplaceableGroup();
            // Each page's content comes from a PagedListContent over the same articles, hasMore,
            // footer and isLoading, wrapped in a composable lambda with its own key.
            PagerSupport.verticalPager(currentState, fillModifier, paddingValues, beyondViewportPageCount, pageSpacing,
                    flingBehavior, key, scrollConnection, null,
                    UiHelpers.composableLambda(1591139324, new PagedListContent(articles, hasMore, footer, isLoading), impl),
                    impl, 907767168, 24960);
            // After the body runs, the restart lambda gets true, PageSize.Fill, centerHorizontally
            // and the given snapPosition for those parameters instead of the caller's arguments.
            // When the body is skipped, the caller's own values pass through.
            userScrollEnabled = true;
            horizontalAlignment = centerHorizontally;
            snap = start;
        } else {
            impl.skipCurrentGroup();
            pageSize = arrangement;
            horizontalAlignment = alignment;
            snap = snapPosition;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EndlessVerticalPagerRestart(pagerState, articles, onRetry, isLoading, hasMore, modifier,
                    paddingValues, pageSize, beyondViewportPageCount, pageSpacing, horizontalAlignment, userScrollEnabled,
                    canScrollForward, snap, footer, changedFlags));
        }
    }

    /**
     * With isLoading true, emits a centered column padded by 16 that holds a 32-sized progress
     * indicator, an 8-high spacer and the text "Loading more items...". With false, it emits only
     * a 16-high spacer, so the footer still takes vertical space.
     */
    public static final void loadingMoreIndicator(boolean isLoading, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1561822367);
        int dirty = (impl.changed(isLoading) ? 4 : 2) | changedFlags;
        // Only isLoading is tracked. Example: unchanged with no force bit gives dirty = 2, and 2 &
        // 3 == 2 skips; a change gives 4, 4 & 3 == 0, and the body runs.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            if (isLoading) {
                // Distinct replaceable-group keys keep the loading column and the plain spacer in
                // separate slot groups, so toggling isLoading swaps one for the other.
                impl.startReplaceableGroup(-869251660);
                Alignment.Horizontal centerHorizontally = AlignmentConstants.centerHorizontally;
                Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                Modifier padded = PaddingModifiers.padding(companion, 16);
                MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(center, centerHorizontally, impl, 54);
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localScope = impl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.b.d(impl, padded);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = d.b;
                // A node can be emitted only when the composer has an applier; without one,
                // invalidApplier is called before any node is started.
                if (impl.getApplier() == null) {
                    Checks.invalidApplier();
                    throw null;
                }
                // Emit the column layout node
                impl.startNode();
                // While inserting (first composition) a new node is created from the constructor;
                // on recomposition the node already at this position is reused and only updated by
                // the setters below.
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                // These setters write the measure policy, composition-local map, compound key
                // hash, the block and the materialized modifier into the node just started; they
                // must run before its children are emitted and before endNode.
                NodeUpdater.set(impl, measurePolicy, d.f);
                NodeUpdater.set(impl, localScope, d.e);
                NodeUpdater.set(impl, keyHash, d.g);
                NodeUpdater.applyBlock(impl, d.h_2);
                NodeUpdater.set(impl, materialized, d.d);
                ProgressIndicatorComposable.show(SizeModifiers.size(companion, 32), 0L, 0.0F, 0L, 0, 0.0F, impl, 6, 62);
                Spacers.spacer(impl, SizeModifiers.height(companion, 8));
                TextComposables.text("Loading more items...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, impl, 6, 0, 262142);
                impl.endNode();
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-868790008);
                Spacers.spacer(impl, SizeModifiers.height(companion, 16));
                impl.endReplaceableGroup();
            }
        } else {
            impl.skipCurrentGroup();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Recomposing this scope replays the call through NavigationIconContent with the same
            // isLoading and flags.
            scope.updateScope(new NavigationIconContent(isLoading, changedFlags, 2));
        }
    }

    /**
     * A full-width card for one article, whose click runs an ArticleMenuClickLambda built from
     * index, the current Android view, the article and the callbacks. The defaults mask lets
     * callers omit index (bit 2, which then becomes 0) and callbacks (bit 4, which then becomes
     * null).
     */
    public static final void newsArticleMenuButton(NewsArticle2 article, int index, NewsActions callbacks,
            Composer composer, int changedFlags, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(75028184);
        int dirty;
        // A nonzero article slot in changedFlags (bits 0x6) means the caller already knows whether
        // article changed, so the composer is asked only when that slot is 0.
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changedInstance(article) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int indexDefault = defaults & 2;
        if (indexDefault != 0) {
            // A defaulted argument gets fixed state bits (0x30 for index, 0x180 for callbacks), so
            // the skip test below treats it as unchanged.
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changed(index) ? 32 : 16;
        }
        int callbacksDefault = defaults & 4;
        if (callbacksDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            // When bit 0x200 of the caller's flags is set, callbacks is compared by identity
            // through changedInstance; otherwise changed is used.
            dirty |= ((changedFlags & 0x200) == 0 ? impl.changed(callbacks) : impl.changedInstance(callbacks)) ? 256 : 128;
        }
        boolean noChange = false;
        // Example: article, index and callbacks all unchanged gives dirty & 0x93 == 0x92 == 146,
        // so without the force bit the body is skipped.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (indexDefault != 0) {
                index = 0;
            }
            if (callbacksDefault != 0) {
                callbacks = null;
            }
            // The current Android View comes from LocalView and is captured in the click lambda,
            // so a different View instance rebuilds it just as a new article, index or callbacks
            // does.
            View view = (View) impl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Modifier fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            boolean invalid = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && impl.changedInstance(callbacks))
                    | impl.changedInstance(view) | impl.changedInstance(article)
                    | ((dirty & 0x70) == 32 ? true : noChange);
            Object onClick = impl.rememberedValue();
            if (invalid || onClick == ComposerConstants.empty) {
                onClick = new ArticleMenuClickLambda(index, view, article, callbacks);
                impl.updateRememberedValue(onClick);
            }
            CardComposables.card((Function0) onClick, fillWidth, false, null, null, null,
                    UiHelpers.composableLambda(1752176278, new ComposableSectionLambda(article, index, callbacks, 2), impl),
                    impl, 12582960, 124);
        } else {
            impl.skipCurrentGroup();
        }
        // finalCallbacks holds callbacks after defaulting, so the restart lambda receives null
        // when bit 4 of defaults was set; defaults is passed along too, so the replayed call
        // applies the same defaults again.
        NewsActions finalCallbacks = callbacks;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArticleMenuButtonRestart(article, index, finalCallbacks, changedFlags, defaults, 0));
        }
    }

    /**
     * Draws one article. A full-width row, spaced by 12 and vertically centered, holds a circular
     * logo, a weighted column with the source name and relative publish time, and an icon button
     * tied to a remembered menu flag. The title and, when present, the description follow after
     * the row closes.
     */
    public static final void newsArticleItem(NewsArticle2 article, int index, NewsActions callbacks, Composer composer,
            int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-130056537);
        Applier applier = impl.getApplier();
        // Here article takes slot 1 (32/16), index slot 2 (256/128) and callbacks slot 3
        // (2048/1024). Example: all three unchanged gives dirty & 0x491 == 0x490 == 1168, and with
        // no force bit the body is skipped.
        int dirty = changedFlags | (impl.changedInstance(article) ? 32 : 16) | (impl.changed(index) ? 256 : 128)
                | (impl.changed(callbacks) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 0x491) != 1168, dirty & 1)) {
            Object menuValue = impl.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The menu flag is created once from Boolean.FALSE; only an empty slot creates it, so
            // its value survives recompositions of this item.
            if (menuValue == empty) {
                menuValue = j.f(Boolean.FALSE);
                impl.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(12),
                    AlignmentConstants.centerVertically, impl, 54);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localScope = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.d(impl, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = d.b;
            String sourceName = null;
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            // Emit the row layout node
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = d.f;
            NodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
            Function2 setLocalScope = d.e;
            NodeUpdater.set(impl, localScope, setLocalScope);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = d.g;
            NodeUpdater.set(impl, keyHashValue, setKeyHash);
            Function1 applyNode = d.h_2;
            NodeUpdater.applyBlock(impl, applyNode);
            Function2 setModifier = d.d;
            NodeUpdater.set(impl, materialized, setModifier);
            // The logo is 20 units in size, clipped to a circle and given the color scheme's
            // surfaceVariant as its background.
            Modifier logoModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(companion, 20), Shapes.circle),
                    ComposeColors.surfaceVariant((ColorScheme) impl.consume(ColorLocals.colorScheme)), Shapes.RECTANGLE);
            NewsSource2 source = article.getSource();
            String logoUrl;
            if (source != null) {
                logoUrl = source.getLogoUrl();
            } else {
                logoUrl = null;
            }
            // A missing source or logo URL falls back to an empty string, so the image call always
            // receives a non-null value.
            String logo = logoUrl == null ? "" : logoUrl;
            ComposeUiHelpers.CoilAsyncImage(logo, null, logoModifier, ContentScale.Companion.getCrop(), null, impl, 1572912, 1976);
            // The weight is the constant 1 with fill set, so this check always passes; the
            // weighted column gets the row's width left over after its unweighted children.
            if (!(1.0F > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangement.INSTANCE.getTop(), AlignmentConstants.start, impl, 0);
            int columnKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnScope = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.b.d(impl, weightModifier);
            // Emit the column layout node
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, columnScope, setLocalScope);
            NodeUpdater.set(impl, columnKeyHash, setKeyHash); NodeUpdater.applyBlock(impl, applyNode);
            NodeUpdater.set(impl, columnModifier, setModifier);
            NewsSource2 articleSource = article.getSource();
            if (articleSource != null) {
                sourceName = articleSource.getName();
            }
            // A missing source or source name falls back to an empty string, so the source text is
            // emitted for every article.
            String name = sourceName == null ? "" : sourceName;
            ProvidableCompositionLocal typographyLocal = TypographyLocal.key;
            TextComposables.text(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyleCopies.copy(((Typography) impl.consume(typographyLocal)).getBodySmall(), 0L,
                            UiUtils.packIntColorValue(12), null, null, 0L, null, 0, 0L, null, 16777213),
                    impl, 0, 24960, 110590);
            // With a minimum resolution of 60000 ms, the span is given in whole minutes or
            // coarser: an article published 5 minutes before now reads like "5 minutes ago", with
            // no seconds. The current time is read during composition, so the label only moves
            // forward when this item recomposes.
            String relativeTime = DateUtils.getRelativeTimeSpanString(article.getPublishedAt(), System.currentTimeMillis(),
                    60000L).toString();
            TextStyle timeStyle = TextStyleCopies.copy(((Typography) impl.consume(typographyLocal)).getBodySmall(), 0L,
                    UiUtils.packIntColorValue(11), null, null, 0L, null, 0, 0L, null, 16777213);
            // The time text uses the current content color at 0.67 alpha, which dims it next to
            // the source name.
            TextComposables.text(relativeTime, null,
                    ComposeColors.withAlpha(0.67F, ComposeColors.unbox(impl.consume(ContentColorKt.getLocalContentColor()))), 0L, null,
                    null, null, 0L, null, 0L, 2, false, 1, 0, timeStyle, impl, 0, 24960, 110586);
            // Closes the column; the icon button that follows is still a child of the row.
            impl.endNode();
            // Remembered once with no keys, since menuExpanded is itself remembered once and never
            // replaced.
            Object toggleValue = impl.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new StateAction(menuExpanded, 28);
                impl.updateRememberedValue(toggleValue);
            }
            // The button's content gets article, index, callbacks and the same menuExpanded state
            // the remembered action was built with.
            IconButtons.iconButton((Function0) toggleValue, null, false, null, null,
                    UiHelpers.composableLambda(1063940197, new ComposableArgsLambda(article, index, callbacks, menuExpanded),
                            impl),
                    impl, 1572870, 62);
            // Closes the row, so the title and description below are emitted next to it in the
            // caller's layout rather than inside it.
            impl.endNode();
            // The defaults mask 13 (0b1101) marks the first, third and fourth padding values as
            // defaulted, so only the second value, 8, is applied.
            Modifier titleModifier = SizeModifiers.fillMaxWidth(
                    PaddingModifiers.paddingDefaults(companion, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F);
            TextComposables.text(article.getTitle(), titleModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) impl.consume(typographyLocal)).getTitleMedium(), impl, 48, 0, 131068);
            String description = article.getDescription();
            // Separate replaceable groups for the null and non-null cases let the description
            // appear or disappear between compositions without disturbing the slots after it.
            if (description == null) {
                impl.startReplaceableGroup(-451031232);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-451031231);
                TextComposables.text(description, SizeModifiers.fillMaxWidth(companion, 1.0F), 0L, 0L, null, null, null,
                        0L, null, 0L, 2, false, 3, 0, ((Typography) impl.consume(typographyLocal)).getBodyMedium(), impl, 48,
                        24960, 110588);
                Unit unit = Unit.INSTANCE;
                impl.endReplaceableGroup();
            }
        } else {
            impl.skipCurrentGroup();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NewsArticleItemRestart(index, article, callbacks, changedFlags, 18));
        }
    }

    /**
     * Shows a dropdown menu for one article. The menu is open while expanded is true, and
     * onDismiss is passed as its dismiss callback. Its content is an OverflowMenuContent over the
     * callbacks, onDismiss, index and the stored article state. A launched effect holding the view
     * model and that state restarts whenever the stored article's id changes.
     */
    public static final void newsArticleOverflowMenu(NewsArticle2 article, int index, boolean expanded, Function0 onDismiss,
            EetNewsUserViewModel eetNewsUserViewModel, NewsActions callbacks, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2036171601);
        // The view model's slot 4 is fixed at 0x2000 (unchanged) instead of being compared;
        // callbacks sit in slot 5 (131072/65536).
        int dirty = changedFlags | (impl.changedInstance(article) ? 4 : 2) | (impl.changed(index) ? 32 : 16)
                | (impl.changed(expanded) ? 256 : 128) | 0x2000 | (impl.changed(callbacks) ? 131072 : 65536);
        EetNewsUserViewModel viewModel;
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            impl.startDefaults();
            int resolvedDirty;
            // The caller's view model is kept only when the force bit is set and the defaults are
            // still valid. Otherwise it is looked up from the current ViewModelStoreOwner with
            // default creation extras and the current Koin scope.
            if ((changedFlags & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipCurrentGroup();
                resolvedDirty = dirty & ~0xe000;
                viewModel = eetNewsUserViewModel;
            } else {
                impl.startReplaceGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 6);
                // Without a ViewModelStoreOwner in the composition, the lookup stops with
                // IllegalStateException before any menu is emitted.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope dependencyScope = KoinApplicationKt.currentKoinScope(impl, 0);
                impl.startReplaceGroup(-924953623);
                ViewModel resolved = ViewModelResolver.resolve(
                        Reflection.getOrCreateKotlinClass(EetNewsUserViewModel.class), owner.getViewModelStore(), null,
                        extras, dependencyScope, null);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                viewModel = (EetNewsUserViewModel) resolved;
                resolvedDirty = dirty & ~0xe000;
            }
            impl.endDefaults();
            Object articleValue = impl.rememberedValue();
            Object empty = ComposerConstants.empty;
            // Created on first composition and set to the current article on every composition,
            // and the effect below is keyed on that stored article's id.
            if (articleValue == empty) {
                articleValue = j.f(article);
                impl.updateRememberedValue(articleValue);
            }
            MutableState updatedArticle = (MutableState) articleValue;
            updatedArticle.setValue(article);
            // The effect is keyed on the id alone. A new article instance with the same id only
            // updates the stored value without restarting the effect, while the running effect
            // keeps the state holder through which that latest article is reachable.
            String articleId = ((NewsArticle2) updatedArticle.getValue()).getId();
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object effect = impl.rememberedValue();
            // The block captures the state holder rather than the article, so it is rebuilt only
            // for a new view model instance.
            if (viewModelChanged || effect == empty) {
                effect = new NewsArticleCardKt$NewsArticleOverflowMenu$2$1(viewModel, updatedArticle, null);
                impl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(articleId, (Function2) effect, impl, 0);
            // resolvedDirty >> 6 & 0x7e moves expanded's bits 7–9 to slot 0 and onDismiss's bits
            // 10–12 to slot 1, matching dropdownMenu's first two parameters.
            DropdownMenus.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    UiHelpers.composableLambda(-1784470900,
                            new OverflowMenuContent(callbacks, onDismiss, index, updatedArticle, 1), impl),
                    impl, resolvedDirty >> 6 & 0x7e, 2044);
        } else {
            impl.skipCurrentGroup();
            // On a skip, the caller's view model goes to the restart lambda as it was given.
            viewModel = eetNewsUserViewModel;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverflowMenuRestart(article, index, expanded, onDismiss, viewModel, callbacks, changedFlags));
        }
    }

    /**
     * A full-width list item whose headline is built from title and date. It takes a leading slot
     * only when obj is non-null and supporting text only for a non-empty source, and it runs
     * onClick through a remembered wrapper.
     */
    public static final void searchResultItem(Object obj, String title, String source, String date, Function0 onClick,
            Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-804433628);
        // obj and source are compared only when the caller's flags leave their slot at 0; title,
        // date and onClick are always compared. Example: all five unchanged with no force bit
        // gives dirty1 & 0x2493 == 0x2492 == 9362, so the body is skipped.
        int dirty = ((changedFlags & 6) == 0 ? (impl.changedInstance(obj) ? 4 : 2) | changedFlags : changedFlags)
                | (impl.changed(title) ? 32 : 16);
        int dirty1 = ((changedFlags & 0x180) == 0 ? dirty | (impl.changed(source) ? 256 : 128) : dirty)
                | (impl.changed(date) ? 2048 : 1024) | (impl.changedInstance(onClick) ? 16384 : 8192);
        int clickChanged = 1;
        if (impl.shouldExecute((dirty1 & 0x2493) != 9362, dirty1 & 1)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The click wrapper is rebuilt only when onClick is reported different, that is when
            // its slot bits equal 16384.
            int invalid = (dirty1 & 0xe000) != 16384 ? 0 : clickChanged;
            Object clickValue = impl.rememberedValue();
            if (invalid != 0 || clickValue == ComposerConstants.empty) {
                clickValue = new SearchResultItemKt$SearchResultItem$2$1(onClick);
                impl.updateRememberedValue(clickValue);
            }
            Modifier clickable = androidx.compose.foundation.e.d(fillWidth, false, null, null,
                    (Function0) (KFunction) clickValue, 15);
            ComposableLambda supportingContent = null;
            ComposableLambda leadingContent;
            // A null obj leaves the leading content null; a non-null obj is handed to
            // IconSlotLambda inside its own replaceable group.
            if (obj != null) {
                impl.startReplaceableGroup(1035637028);
                leadingContent = UiHelpers.composableLambda(-1305649686, new IconSlotLambda(obj, 1), impl);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(1035975609);
                impl.endReplaceableGroup();
                leadingContent = null;
            }
            // Supporting text is added only when source is non-null and has at least one
            // character; otherwise that slot stays null.
            if (source != null && source.length() > 0) {
                impl.startReplaceableGroup(1037758389);
                supportingContent = UiHelpers.composableLambda(1597051682, new SupportingTextLambda(source, 11), impl);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(1038019129);
                impl.endReplaceableGroup();
            }
            // The list item receives the headline lambda, the full-width modifier carrying the
            // click wrapper, and the supporting and leading slots, either of which may be null.
            ListItems.listItem(UiHelpers.composableLambda(-1534701050, new HeadlineLambda(13, date, title), impl),
                    clickable, supportingContent, leadingContent, null, null, 0.0F, 0.0F, impl, 6, 484);
        } else {
            impl.skipCurrentGroup();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchBarUpdateCallback(obj, title, source, date, onClick, changedFlags, 10));
        }
    }
}

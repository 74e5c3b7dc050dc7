/*
 * Holds the fifteen arguments of one NewsComponents.endlessVerticalPager call, plus its changed
 * flags, so the pager can be recomposed exactly as first called. The constructor assigns each
 * field once, and nothing changes them afterwards. invoke casts its first argument to Composer and
 * passes the stored values back in the same order, with pagerState first and footer last, followed
 * by the composer and the flags.
 */
package easy.launcher;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import easy.launcher.news.ui.components.NewsComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NewsComponents.endlessVerticalPager: recomposes the pager with the same arguments. */
public final class EndlessVerticalPagerRestart implements Function2 {
    /**
     * This is the same PagerState object as in the first call, so the replayed pager keeps the
     * current page and scroll position that this state holds.
     */
    private final PagerState pagerState;
    private final List articles;
    private final Function0 onRetry;
    private final boolean isLoading;
    private final boolean hasMore;
    private final Modifier modifier;
    private final PaddingValues contentPadding;
    private final PageSize pageSize;
    /**
     * Primitive values such as this count, pageSpacing and the booleans are copied into the object
     * when it is built. Later changes in the caller do not reach the replay.
     */
    private final int beyondViewportPageCount;
    private final float pageSpacing;
    private final Alignment.Horizontal horizontalAlignment;
    private final boolean userScrollEnabled;
    private final Function1 canScrollForward;
    private final MeasureCallback snapPosition;
    private final ComposableLambda footer;
    private final int changed;

    public EndlessVerticalPagerRestart(PagerState pagerState, List articles, Function0 onRetry, boolean isLoading, boolean hasMore,
            Modifier modifier, PaddingValues contentPadding, PageSize pageSize, int beyondViewportPageCount, float pageSpacing,
            Alignment.Horizontal horizontalAlignment, boolean userScrollEnabled, Function1 canScrollForward,
            MeasureCallback snapPosition, ComposableLambda footer, int changed) {
        this.pagerState = pagerState;
        this.articles = articles;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
        this.hasMore = hasMore;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.horizontalAlignment = horizontalAlignment;
        this.userScrollEnabled = userScrollEnabled;
        this.canScrollForward = canScrollForward;
        this.snapPosition = snapPosition;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The stored changed has its lowest bit set, so 16 becomes 17, and
        // then goes through updateChangedFlags as the last argument.
        NewsComponents.endlessVerticalPager(pagerState, articles, onRetry, isLoading, hasMore, modifier, contentPadding, pageSize,
                beyondViewportPageCount, pageSpacing, horizontalAlignment, userScrollEnabled, canScrollForward, snapPosition, footer,
                (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        // The Function2 contract needs a return object; Unit.INSTANCE means no result.
        return Unit.INSTANCE;
    }
}

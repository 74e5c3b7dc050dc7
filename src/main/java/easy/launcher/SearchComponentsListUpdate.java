package easy.launcher;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.ralvolia.feature.search3.ui.screen.SearchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SearchScreenKt.b: recomposes the result list with the same arguments. */
public final class SearchComponentsListUpdate implements Function2 {
    private final NewsFeedState state;
    private final LazyListState listState;
    private final String scrollStates;
    private final boolean hasMorePages;
    private final Function0 onRefresh;
    private final boolean onLoadMore;
    private final Function0 onAction;
    private final Function2 onItemClick;
    private final Function2 onItemAction;
    private final int changed;

    public SearchComponentsListUpdate(NewsFeedState state, LazyListState listState, String scrollStates, boolean hasMorePages, Function0 onRefresh,
            boolean onLoadMore, Function0 onAction, Function2 onItemClick, Function2 onItemAction, int changed) {
        this.state = state;
        this.listState = listState;
        this.scrollStates = scrollStates;
        this.hasMorePages = hasMorePages;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SearchScreenKt.b(state, listState, scrollStates, hasMorePages, onRefresh, onLoadMore, onAction, onItemClick, onItemAction,
                (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

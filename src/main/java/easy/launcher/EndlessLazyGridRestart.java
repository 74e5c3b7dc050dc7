/*
 * Holds the twelve arguments of one NewsComponents.endlessLazyGrid call, plus its changed flags,
 * so the grid can be recomposed with them unchanged. The constructor only assigns fields. invoke
 * casts its first argument to Composer and passes it, with the stored values in their original
 * order, back to endlessLazyGrid.
 */
package easy.launcher;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import easy.launcher.news.ui.components.NewsComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of NewsComponents.endlessLazyGrid: recomposes the grid with the same arguments. */
public final class EndlessLazyGridRestart implements Function2 {
    private final Modifier modifier;
    private final boolean isLoading;
    private final GridCells columns;
    private final LazyGridState gridState;
    private final PaddingValues contentPadding;
    private final Arrangement.Vertical verticalArrangement;
    private final Arrangement.Horizontal horizontalArrangement;
    private final Function3 itemContent;
    /**
     * The list object itself is kept, not a copy, so a replay sees whatever the list holds at that
     * moment.
     */
    private final List articles;
    private final Function2 onLoadMore;
    private final ComposableLambda footer;
    private final Function0 onRetry;
    private final int changed;

    /**
     * The last int parameter is accepted but not stored; only changed reaches the replayed call.
     */
    public EndlessLazyGridRestart(Modifier modifier, boolean isLoading, GridCells columns, LazyGridState gridState,
            PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            Function3 itemContent, List articles, Function2 onLoadMore, ComposableLambda footer, Function0 onRetry, int changed,
            int unused) {
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.columns = columns;
        this.gridState = gridState;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.itemContent = itemContent;
        this.articles = articles;
        this.onLoadMore = onLoadMore;
        this.footer = footer;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The stored changed has its lowest bit ORed in, so 0 becomes 1 and
        // 0b100 becomes 0b101, before it passes through updateChangedFlags as the final argument.
        NewsComponents.endlessLazyGrid(modifier, isLoading, columns, gridState, contentPadding, verticalArrangement,
                horizontalArrangement, itemContent, articles, onLoadMore, footer, onRetry, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        // The Function2 result carries no value, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}

package easy.launcher;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.ralvolia.feature.wallpapers.ui.WallpaperComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of WallpaperComposables.EndlessLazyGrid (kind 1): recomposes the wallpaper grid
 * with the arguments of the call that registered it.
 */
public final class GridRecomposeLambda implements Function2 {
    private final Modifier modifier;
    private final boolean isLoading;
    private final GridCells columns;
    private final LazyGridState gridState;
    private final PaddingValues contentPadding;
    private final Arrangement.Vertical verticalArrangement;
    private final Arrangement.Horizontal horizontalArrangement;
    private final Function3 itemContent;
    private final List<?> items;
    private final Function2 loadingItem;
    private final ComposableLambda footer;
    private final Function0 onLoadMore;
    private final int changed;
    private final int kind;

    public GridRecomposeLambda(Modifier modifier, boolean isLoading, GridCells columns, LazyGridState gridState,
            PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            Function3 itemContent, List<?> items, Function2 loadingItem, ComposableLambda footer, Function0 onLoadMore, int changed, int kind) {
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.columns = columns;
        this.gridState = gridState;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.itemContent = itemContent;
        this.items = items;
        this.loadingItem = loadingItem;
        this.footer = footer;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WallpaperComposables.EndlessLazyGrid(modifier, isLoading, columns, gridState, contentPadding, verticalArrangement,
                horizontalArrangement, itemContent, items, loadingItem, footer, onLoadMore, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

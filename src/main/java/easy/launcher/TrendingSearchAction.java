/*
 * Function2 that renders a trending-search row: invoke takes an EmptyMarker9 and an Integer, then
 * calls AppCategoryLabel.render with the captured row, view model and state holder. Both caseId
 * branches make the same call.
 */
package easy.launcher;

import com.ralvolia.feature.search3.data.model.TrendingSearchRow;
import com.ralvolia.feature.search3.ui.components.suggest.TrendingSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrendingSearchAction implements Function2 {
    public final int caseId;
    public final TrendingSearchRow row;
    public final TrendingSearchViewModel suggestComponent;
    public final EventChannelViewModel stateHolder;

    public TrendingSearchAction(TrendingSearchRow list, TrendingSearchViewModel trendingSearchViewModel, EventChannelViewModel eventChannelViewModel, int i, int i2) {
        this.caseId = i2;
        this.row = list;
        this.suggestComponent = trendingSearchViewModel;
        this.stateHolder = eventChannelViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Flags come from updateChangedFlags(1) on every call rather than from obj2.
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                AppCategoryLabel.render(this.row, this.suggestComponent, this.stateHolder, emptyMarker9, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = ComposeUtils.updateChangedFlags(1);
                AppCategoryLabel.render(this.row, this.suggestComponent, this.stateHolder, emptyMarker9, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}

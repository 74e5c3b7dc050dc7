/*
 * Zero-argument action that calls a stored two-argument callback with a search history item and
 * its position, boxed as an Integer.
 */
package easy.launcher;

import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchHistoryClickAction implements Function0 {
    public final Function2 callback;
    public final int kind;
    public final SearchHistorySuggestItem item;
    public final int position;

    /**
     * Arguments are callback, item, position and then kind. The kind is stored as given.
     */
    public SearchHistoryClickAction(Function2 function2, SearchHistorySuggestItem searchHistorySuggestItem, int i, int i2) {
        this.kind = i2;
        this.callback = function2;
        this.item = searchHistorySuggestItem;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call and return Unit, so the kind does not change the
        // outcome.
        switch (this.kind) {
            case 0:
                Function2 function2 = this.callback;
                SearchHistorySuggestItem searchHistorySuggestItem = this.item;
                Integer numValueOf = Integer.valueOf(this.position);
                function2.invoke(searchHistorySuggestItem, numValueOf);
                return Unit.INSTANCE;
            default:
                Function2 function22 = this.callback;
                SearchHistorySuggestItem searchHistorySuggestItem2 = this.item;
                Integer numValueOf2 = Integer.valueOf(this.position);
                function22.invoke(searchHistorySuggestItem2, numValueOf2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Suggestion entry for one trending search item, labelled with the item's title and a topic icon.
 * It matches another entry only when that entry is also a TrendingSearchSuggestion and the base
 * comparison agrees.
 */
package easy.launcher;

import com.ralvolia.core.google.model.TrendingSearchResponse;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class TrendingSearchSuggestion extends BaseSuggestionItem {

    public final TrendingSearchResponse.Item item;

    public TrendingSearchSuggestion(TrendingSearchResponse.Item trendingSearchItem) {
        super(trendingSearchItem.getTitle(), DrawableIds.feature_search2_ic_suggest_topic_24, 0);
        this.item = trendingSearchItem;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return listItem instanceof TrendingSearchSuggestion && super.isSameItem(listItem);
    }

    @Override
    public Map extras() {
        // The title also serves as the item_id extra, so two items with equal titles report the
        // same value.
        return MapsKt.mapOf(TuplesKt.to("item_id", this.item.getTitle()));
    }
}

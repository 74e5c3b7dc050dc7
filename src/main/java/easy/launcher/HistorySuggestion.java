/*
 * A suggestion item for one history entry. One string is passed to the base item and kept as its
 * id, with a fixed history icon and the normal control colour.
 */
package easy.launcher;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class HistorySuggestion extends BaseSuggestionItem {
    public final String itemId;
    public final boolean visible;

    public HistorySuggestion(String str) {
        super(str, DrawableResources.ic_baseline_history_24, ColorUtils.colorControlNormal);
        this.itemId = str;
        this.visible = true;
    }

    @Override // easy.launcher.BaseSuggestionItem
    public final Map extras() {
        // Exposes the id under the "item_id" key.
        return MapsKt.mapOf(TuplesKt.to("item_id", this.itemId));
    }

    @Override // easy.launcher.BaseSuggestionItem
    public final boolean isRecent() {
        // visible is set to true in the constructor and is never changed, so every instance
        // reports itself as recent.
        return this.visible;
    }

    @Override // easy.launcher.BaseSuggestionItem
    public final boolean isSameItem(ListItem item) {
        // Requires the other item to be a HistorySuggestion as well as pass the base match, so a
        // different suggestion type with equal base data is not the same item.
        return item instanceof HistorySuggestion && super.isSameItem(item);
    }
}

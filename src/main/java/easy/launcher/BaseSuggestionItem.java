// TEMP-PLACEHOLDER owner=w1
package easy.launcher;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * One row of the search suggestion list: a text with an icon and its tint. Subclasses add the
 * analytics parameters of their click (extras) and narrow isSameItem to their own type.
 */
public abstract class BaseSuggestionItem implements ListItem, Identifiable {
    public final String text;
    public final int iconRes;
    public final int iconTint;

    public BaseSuggestionItem(String text, int iconRes, int iconTint) {
        this.text = text;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
    }

    public String getText() {
        return text;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getIconTint() {
        return iconTint;
    }

    @Override
    public int getViewType() {
        return SearchLayoutIds.feature_search2_item_suggest;
    }

    /** Whether the row is an entry of the user's own history. */
    public boolean isRecent() {
        return false;
    }

    /** Parameters added to the "suggest_item" click event. */
    public Map extras() {
        return MapsKt.emptyMap();
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return other instanceof BaseSuggestionItem && text.equals(((BaseSuggestionItem) other).text);
    }

    @Override
    public boolean hasSameContents(ListItem other) {
        if (!(other instanceof BaseSuggestionItem)) return false;
        BaseSuggestionItem item = (BaseSuggestionItem) other;
        return text.equals(item.text) && iconRes == item.iconRes && iconTint == item.iconTint;
    }
}

/*
 * A search suggestion that offers to uninstall the app. Its title formats the app's own label into
 * a string resource and is shown with a remove icon and the error color.
 */
package easy.launcher;

import android.content.Context;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class UninstallSuggestionItem extends BaseSuggestionItem {
    public UninstallSuggestionItem(Context context) {
        super(context.getString(StringResources.feature_search2_suggest_uninstall, context.getString(context.getApplicationInfo().labelRes)), DrawableResources.ic_baseline_remove_circle_24, ColorRes.colorError);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        // The other item must be of this type and also pass the base check, so other suggestion
        // types with the same base data stay distinct.
        return (listItem instanceof UninstallSuggestionItem) && super.isSameItem(listItem);
    }

    @Override
    public final Map extras() {
        // Tags the item with a fixed item_id of "uninstall".
        return MapsKt.mapOf(TuplesKt.to("item_id", "uninstall"));
    }
}

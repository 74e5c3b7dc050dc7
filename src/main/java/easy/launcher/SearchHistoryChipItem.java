/*
 * List item that shows search history suggestions as a group of chips. Every bind rebuilds the
 * chips from the suggestions list and styles each one from the inherited size, color and style
 * providers. Clicks are wired to the binding's SearchNavigator when one is present. Afterwards the
 * group's height is capped at two chip rows unless collapsed is set. Any two SearchHistoryChipItem
 * objects count as the same item, and their contents compare by layout and suggestion list.
 */
package easy.launcher;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.sequences.SequencesKt;

public final class SearchHistoryChipItem extends BaseItem implements Identifiable {
    public final List suggestions;

    public boolean collapsed;

    public final int layoutRes;

    @Override
    public final boolean isSameItem(ListItem item) {
        return item instanceof SearchHistoryChipItem;
    }

    @Override
    public final boolean hasSameContents(ListItem item) {
        // Items with the same layout and suggestions are equal in content. Collapsed is not
        // compared.
        return layoutRes == item.getViewType() && item instanceof SearchHistoryChipItem
                && suggestions.equals(((SearchHistoryChipItem) item).suggestions);
    }

    @Override
    public final int getViewType() {
        return layoutRes;
    }

    @Override
    public final void onBind(BindingHolder holder) {
        androidx.databinding.a binding = holder.binding;
        ChipGroupBinding chipGroupBinding = (ChipGroupBinding) binding;
        // Clearing first keeps a rebind from adding a second set of chips to a reused view.
        chipGroupBinding.chipGroup.removeAllViews();
        List suggestions = this.suggestions;
        int size = suggestions.size();
        for (int i = 0; i < size; i++) {
            SearchHistorySuggestItem searchHistorySuggestItem = (SearchHistorySuggestItem) suggestions.get(i);
            Chip chip = new Chip(holder.itemView.getContext(), null, chipStyle);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so textSize is read in sp.
            chip.setTextSize(2, textSize);
            chip.setTextColor((ColorStateList) textColorProvider.invoke(holder.itemView.getContext()));
            chip.setText(searchHistorySuggestItem.getText());
            chip.setElevation(0.0f);
            chip.setChipMinHeight(minHeight);
            chip.setChipIconSize(0.0f);
            chip.setChipBackgroundColor((ColorStateList) backgroundColorProvider.invoke(holder.itemView.getContext()));
            chip.setChipIcon(null);
            Unit unit = Unit.INSTANCE;
            chipGroupBinding.chipGroup.addView(chip);
            SearchNavigator searchNavigator = chipGroupBinding.secondaryBinding;
            // Without a navigator, the chips are shown but ignore taps.
            if (searchNavigator != null) {
                chip.setOnClickListener(new ChipClickListener(searchNavigator, chip, searchHistorySuggestItem, holder));
            }
        }
        ViewGroup.LayoutParams layoutParams = chipGroupBinding.chipGroup.getLayoutParams();
        // Only ConstraintParams carry the maxHeight set below; with any other params, the height
        // is left as it is.
        if (!(layoutParams instanceof ConstraintParams)) {
            return;
        }
        ConstraintParams constraintParams = (ConstraintParams) layoutParams;
        // Unless collapsed, limit the group to two rows of chips
        int maxHeight = -2;
        if (!this.collapsed) {
            ChipGroup chipGroup = chipGroupBinding.chipGroup;
            View firstChild = (View) SequencesKt.firstOrNull(new ViewChildren(chipGroup, 0));
            if (firstChild != null) {
                // Measuring with a zero, unspecified spec gives the chip's natural height even
                // before layout.
                firstChild.measure(0, 0);
                int rowsHeight = firstChild.getMeasuredHeight() * 2;
                // With chips 48 px tall and a vertical spacing of 8, the cap is 48*2 + 8*3 = 120
                // px.
                maxHeight = chipGroupBinding.chipGroup.getChipSpacingVertical() * 3 + rowsHeight;
            }
        }
        // -2 stays in place when collapsed is set or when the group has no chips.
        constraintParams.maxHeight = maxHeight;
    }

    public SearchHistoryChipItem(List suggestions) {
        // BaseItem gets 32 dp converted by DisplayUnits, and every instance uses the same layout
        // resource.
        super(DisplayUnits.dp(32));
        this.suggestions = suggestions;
        this.layoutRes = Search2Layouts.feature_search2_item_search_history;
    }
}

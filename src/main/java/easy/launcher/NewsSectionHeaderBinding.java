package easy.launcher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout feature_search2_item_news_section_header: the horizontal list of a news section, whose adapter
 * is the bound item's (variable 15) section.
 */
public final class NewsSectionHeaderBinding extends ViewOnlyBinding {
    public final RecyclerView recyclerView;

    public NewsSectionHeaderBinding(View root) {
        super(root);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 15) return false;
        RecyclerView.Adapter<?> section = value == null ? null : ((NewsSectionHeaderItem) value).getSection();
        if (recyclerView.getAdapter() != section) recyclerView.setAdapter(section);
        return true;
    }
}

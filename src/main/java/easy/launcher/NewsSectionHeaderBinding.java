package easy.launcher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout feature_search2_item_news_section_header: the horizontal list of a news section. */
public final class NewsSectionHeaderBinding extends ViewOnlyBinding {
    public final RecyclerView recyclerView;

    public NewsSectionHeaderBinding(View root) {
        super(root);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }
}

package easy.launcher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout feature_cpa_activity_cpa_offer_item_unordered_list: the list of bullet rows. */
public final class UnorderedListBinding extends ViewOnlyBinding {
    public final RecyclerView recyclerView;

    public UnorderedListBinding(View root) {
        super(root);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }
}

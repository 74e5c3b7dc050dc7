package easy.launcher;

import android.view.View;
import android.widget.TextView;

/** Binding of layout feature_cpa_activity_cpa_offer_item_spanned: one row of spanned text. */
public final class SpannedItemBinding extends ViewOnlyBinding {
    public final TextView textView;

    public SpannedItemBinding(View root) {
        super(root);
        this.textView = root.findViewById(R.id.text);
    }
}

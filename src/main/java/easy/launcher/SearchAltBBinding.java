package easy.launcher;

import android.view.View;

/** The binding of feature_search2_activity_search_alt_b (the layout SearchAltBinding binds). */
public class SearchAltBBinding extends SearchAltBinding {
    public SearchAltBBinding(View root) {
        super(root);
    }
}

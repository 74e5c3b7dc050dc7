/*
 * A SponsoredPostItem whose view type is the alternate-B sponsored post layout id.
 */
package easy.launcher;

import com.ralvolia.core.search.data.model.SponsoredPost;

public final class SponsoredPostItem3 extends SponsoredPostItem {
    public final int layoutResId;

    static {
        // Reading Companion makes the class load initialize SponsoredPost as well.
        SponsoredPost.Companion companion = SponsoredPost.Companion;
    }

    public SponsoredPostItem3(SponsoredPost data, boolean z) {
        super(data, z);
        this.layoutResId = SearchLayoutIds.feature_search2_item_sponsored_post_alt_b;
    }

    @Override
    public final int getViewType() {
        return this.layoutResId;
    }
}

/*
 * Reports the alternate sponsored-post layout id from getViewType; the id is set once in the
 * constructor. The post and the flag go to the base class unchanged.
 */
package easy.launcher;

import com.ralvolia.core.search.data.model.SponsoredPost;

public final class SponsoredPostItem2 extends SponsoredPostItem {
    public final int layoutRes2;

    static {
        SponsoredPost.Companion companion = SponsoredPost.Companion;
    }

    public SponsoredPostItem2(SponsoredPost post, boolean flag) {
        super(post, flag);
        this.layoutRes2 = SearchLayoutIds.feature_search2_item_sponsored_post_alt;
    }

    @Override
    public final int getViewType() {
        return this.layoutRes2;
    }
}

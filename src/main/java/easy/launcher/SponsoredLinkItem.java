/*
 * Suggestion item wrapping a sponsored link. The base receives the brand with a link icon and a
 * colour attribute, sameness checks also require this exact class, and extras reports the link's
 * category and brand as item_category and item_id.
 */
package easy.launcher;

import com.ralvolia.core.search.data.model.SponsoredLink;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SponsoredLinkItem extends BaseSuggestionItem {
    public final SponsoredLink sponsoredLink;

    public SponsoredLinkItem(SponsoredLink sponsoredLink) {
        super(sponsoredLink.getBrand(), DrawableResources.ic_baseline_link_24, ColorAttrs.colorControlNormal);
        this.sponsoredLink = sponsoredLink;
    }

    @Override
    public final boolean isSameItem(ListItem query) {
        // Requires the other item to be a SponsoredLinkItem before the base comparison, so another
        // suggestion type with equal base fields never matches.
        return (query instanceof SponsoredLinkItem) && super.isSameItem(query);
    }

    @Override
    public final Map extras() {
        return MapsKt.mapOf(new Pair[]{TuplesKt.to("item_category", this.sponsoredLink.getCategory()), TuplesKt.to("item_id", this.sponsoredLink.getBrand())});
    }
}

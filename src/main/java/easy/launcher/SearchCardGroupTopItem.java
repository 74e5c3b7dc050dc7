/*
 * Titled search item whose view type is always the card-group-top layout id set in its
 * constructor.
 */
package easy.launcher;

public final class SearchCardGroupTopItem extends NamedItem {

    public final int layoutResId;

    public SearchCardGroupTopItem(String title) {
        super(title);
        this.layoutResId = SearchLayoutIds.feature_search2_item_card_group_top;
    }

    @Override
    public final int getViewType() {
        return layoutResId;
    }
}

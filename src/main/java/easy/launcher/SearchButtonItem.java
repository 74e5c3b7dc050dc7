/*
 * List item for the search button row, whose view type is fixed; both item identity and content
 * are judged by view type alone.
 */
package easy.launcher;

public final class SearchButtonItem implements IndexedSection {
    public final int index;
    public final int searchButtonId = R.layout.all_apps_item_search_button;

    public SearchButtonItem(int index) {
        this.index = index;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final boolean isSameItem(ListItem other) {
        // The index is ignored, so any two items of this view type count as the same item with the
        // same contents, and a change of index alone is not reported as a change.
        return this.searchButtonId == other.getViewType();
    }

    @Override
    public final int getViewType() {
        return this.searchButtonId;
    }

    @Override
    public final boolean hasSameContents(ListItem other) {
        return this.searchButtonId == other.getViewType();
    }

    @Override
    public final String getSection() {
        // Always the empty section.
        return "";
    }
}

package easy.launcher;

import kotlin.ranges.RangesKt;

/**
 * Reports the size of each item from the source, capped at a maximum.
 */
public final class CappedItemSize extends ItemSizeBase {

    public final AppsAdapter source;
    public final int maxSize;

    public CappedItemSize(AppsAdapter source, int maxSize) {
        this.source = source;
        this.maxSize = maxSize;
    }

    /**
     * A missing item yields maxSize. Otherwise the item's index is capped: an index of 12 with a
     * maximum of 8 gives 8.
     */
    @Override
    public final int coerceSize(int index) {
        IndexedSection indexedItem = (IndexedSection) source.getItem(index);
        return indexedItem != null ? RangesKt.coerceAtMost(indexedItem.getIndex(), this.maxSize) : this.maxSize;
    }
}

/*
 * Iterates the distinct elements of an EnumMultiset by walking its per-constant counts array and
 * skipping constants whose count is zero. mode selects what next returns: 0 yields the enum
 * constant, and any other value yields an EntryView over this iterator and the slot. remove clears
 * the whole count of the last returned slot and updates the multiset's totals.
 */
package easy.launcher;

import com.google.common.collect.EnumMultiset;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EnumMultisetIterator implements Iterator {

    public final int mode;

    public final EnumMultiset multiset;

    public int lastIndex;

    public EnumMultisetIterator(EnumMultiset multiset, int mode) {
        this.mode = mode;
        this.multiset = multiset;
        elements = multiset;
        this.index = 0;
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        // Moves index past zero counts. With counts [0,3,1], hasNext moves index to 1, and next
        // returns slot 1 and leaves index at 2.
        while (this.index < elements.enumConstants.length) {
            int[] iArr = elements.counts;
            int i = this.index;
            if (iArr[i] > 0) {
                return true;
            }
            this.index = i + 1;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int itemId = this.index;
        Object elementView;
        switch (this.mode) {
            case 0:
                elementView = multiset.enumConstants[itemId];
                break;
            default:
                elementView = new EntryView(this, itemId);
                break;
        }
        this.lastIndex = this.index;
        this.index = this.lastIndex + 1;
        return elementView;
    }

    @Override
    public final void remove() {
        BundleUtils.checkState(this.lastIndex >= 0);
        // Removing clears every copy at once: for a count of 3, size drops by 3 and
        // distinctElements by 1.
        if (elements.counts[this.lastIndex] > 0) {
            elements.distinctElements--;
            elements.size -= (long) elements.counts[this.lastIndex];
            elements.counts[this.lastIndex] = 0;
        }
        this.lastIndex = -1;
    }

    public int index;
    public final EnumMultiset elements;
}

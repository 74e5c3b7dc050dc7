/*
 * Expands a multiset's entry iterator into one element per occurrence. An entry is returned as
 * many times as its count before the next entry is fetched, so the entries a×2 and b×1 yield a, a,
 * b.
 */
package easy.launcher;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class MultisetIterator implements Iterator {
    public final ElementNode backingMultiset;
    public MultisetEntry currentEntry;
    public final Iterator entryIterator;
    public boolean canRemove;
    public int lastCount;
    public int remainingCount;

    public MultisetIterator(ElementNode multiset, Iterator backingEntrySetIterator) {
        this.backingMultiset = multiset;
        this.entryIterator = backingEntrySetIterator;
    }

    @Override
    public final boolean hasNext() {
        // Elements remain while the current entry still has occurrences left or further entries
        // exist.
        return remainingCount > 0 || entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // A new entry is fetched only when the previous entry's occurrences are used up, and both
        // counters restart from that entry's count.
        if (remainingCount == 0) {
            currentEntry = (MultisetEntry) entryIterator.next();
            lastCount = remainingCount = currentEntry.getCount();
        }
        remainingCount--;
        canRemove = true;
        MultisetEntry entry = currentEntry;
        Objects.requireNonNull(entry);
        return entry.getElement();
    }

    @Override
    public final void remove() {
        BundleUtils.checkRemove(canRemove);
        // lastCount tracks how many occurrences of the current entry are still in the multiset. At
        // 1 the whole entry is dropped through the entry iterator; otherwise one occurrence is
        // removed from the multiset. canRemove allows a single remove after each next.
        if (lastCount == 1) {
            entryIterator.remove();
        } else {
            MultisetEntry entry = currentEntry;
            Objects.requireNonNull(entry);
            backingMultiset.remove(entry.getElement());
        }
        lastCount--;
        canRemove = false;
    }
}

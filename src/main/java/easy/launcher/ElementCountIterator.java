/*
 * Flattens an iterator of Multiset entries into a plain sequence of elements, repeating each
 * element as many times as its entry's count.
 */
package easy.launcher;

import com.google.common.collect.Multiset;
import java.util.Iterator;
import java.util.Objects;

public final class ElementCountIterator extends ReadOnlyIterator {
    public Object elemToRepeat;
    public final Iterator entryIterator;
    public int remainingRepeats;

    public ElementCountIterator(ReadOnlyIterator entryIterator) {
        this.entryIterator = entryIterator;
    }

    @Override
    public final boolean hasNext() {
        // Stays true while repeats of the current element remain, even when no entries are left.
        return this.remainingRepeats > 0 || this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        // A new entry is pulled only after the current element's repeats are used up; for example,
        // entries (a,2) and (b,1) yield a, a, b.
        if (this.remainingRepeats <= 0) {
            Multiset.Entry readOnlyEntry = (Multiset.Entry) this.entryIterator.next();
            this.elemToRepeat = readOnlyEntry.getElement();
            this.remainingRepeats = readOnlyEntry.getCount();
        }
        this.remainingRepeats--;
        Object obj = this.elemToRepeat;
        Objects.requireNonNull(obj);
        return obj;
    }
}

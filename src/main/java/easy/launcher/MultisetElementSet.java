/*
 * A set view over the distinct elements of a ConcurrentHashMultiset. Both toArray overloads read
 * the base class's element source and copy its entries into a presized ArrayList through an
 * iterator. They then convert that list, so the array reflects whatever the iterator saw.
 */
package easy.launcher;

import com.google.common.collect.ConcurrentHashMultiset;

import java.util.ArrayList;
import java.util.List;

public final class MultisetElementSet extends ElementSetBase {
    public final ConcurrentHashMultiset multiset;

    @Override
    public final Object[] toArray() {
        ElementSource source = (ElementSource) this.multisetSource;
        int size = source.distinctElements();
        // A negative distinct count is rejected before it is used to size the list.
        ArrayDirectory.checkNonnegative(size, "arraySize");
        // Capacity is size + size/10 + 5, computed in long before narrowing to int. For example,
        // 100 distinct elements gives an initial capacity of 115.
        List newArrayList = new ArrayList(TokenMatcher.saturatedCast(((size / 10) + 5) + ((long) size)));
        ClosePainter.addAll(newArrayList, source.entryIterator());
        return newArrayList.toArray();
    }

    @Override
    public final Object[] toArray(Object[] other) {
        ElementSource source = (ElementSource) this.multisetSource;
        int size = source.distinctElements();
        ArrayDirectory.checkNonnegative(size, "arraySize");
        List newArrayList = new ArrayList(TokenMatcher.saturatedCast(((size / 10) + 5) + ((long) size)));
        ClosePainter.addAll(newArrayList, source.entryIterator());
        // Follows the usual List.toArray(T[]) contract for reusing or replacing the passed array.
        return newArrayList.toArray(other);
    }

    public MultisetElementSet(ConcurrentHashMultiset concurrentHashMultiset) {
        super(concurrentHashMultiset, 0);
        this.multiset = concurrentHashMultiset;
    }

    @Override
    public final ElementNode multiset() {
        // Returns the same multiset given to the constructor.
        return this.multiset;
    }
}

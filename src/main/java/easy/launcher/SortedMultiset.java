/*
 * Declares a multiset ordered by a comparator, with first and last entry lookups, poll methods
 * that remove those entries, a descending multiset, and head, tail and sub multisets. The Guava
 * BoundType on each endpoint sets whether that endpoint is OPEN or CLOSED.
 */
package easy.launcher;

import com.google.common.collect.BoundType;

import java.util.Comparator;
import java.util.NavigableSet;
import java.util.Set;

public interface SortedMultiset extends ElementNode, MultisetBase {
    @Override
    Comparator comparator();

    @Override
    Set entrySet();

    SortedMultiset descendingMultiset();

    NavigableSet elementSet();

    MultisetEntry firstEntry();

    SortedMultiset headMultiset(Object obj, BoundType boundType);

    MultisetEntry lastEntry();

    MultisetEntry pollFirstEntry();

    MultisetEntry pollLastEntry();

    SortedMultiset subMultiset(Object obj, BoundType boundType, Object obj2, BoundType boundType2);

    SortedMultiset tailMultiset(Object obj, BoundType boundType);
}

/*
 * SortedMap view over a MapWrapper: ordering queries go straight to the backing map, and head, sub
 * and tail views are wrapped again with the same ValueTransformer so their values keep being
 * transformed.
 */
package easy.launcher;

import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;

public final class SortedMapWrapper extends MapWrapper implements SortedMap {
    @Override
    public final Comparator comparator() {
        // Each method here casts backingMap to SortedMap, so a wrapper built on a plain Map throws
        // ClassCastException on first use; keys come back untransformed.
        return ((SortedMap) backingMap).comparator();
    }

    @Override
    public final Object firstKey() {
        return ((SortedMap) backingMap).firstKey();
    }

    @Override
    public final SortedMap headMap(Object toKey) {
        SortedMap sortedMap = ((SortedMap) backingMap).headMap(toKey);
        // The sub-map is a live view of the backing map, so changes through either one show in the
        // other.
        return new SortedMapWrapper(sortedMap, valueTransformer);
    }

    @Override
    public final Object lastKey() {
        return ((SortedMap) backingMap).lastKey();
    }

    @Override
    public final SortedMap subMap(Object fromKey, Object toKey) {
        SortedMap sortedMap = ((SortedMap) backingMap).subMap(fromKey, toKey);
        return new SortedMapWrapper(sortedMap, valueTransformer);
    }

    @Override
    public final SortedMap tailMap(Object fromKey) {
        SortedMap sortedMap = ((SortedMap) backingMap).tailMap(fromKey);
        return new SortedMapWrapper(sortedMap, valueTransformer);
    }

    public SortedMapWrapper(Map map, ValueTransformer valueTransformer) {
        super(map, valueTransformer);
    }
}

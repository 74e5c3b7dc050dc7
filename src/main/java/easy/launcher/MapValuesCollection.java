/*
 * A live view of a PersistentHashMapBuilder2's values. Size, contains and clear go straight to the
 * map, add is refused, and iteration walks the map through a KeyIterator.
 */
package easy.launcher;

import java.util.Iterator;

import kotlin.collections.AbstractMutableCollection;

public final class MapValuesCollection extends AbstractMutableCollection {
    public final PersistentHashMapBuilder2 map;

    public MapValuesCollection(PersistentHashMapBuilder2 map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object value) {
        // A value cannot be added without a key, so add always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final Iterator iterator() {
        // Each iterator gets its own freshly built array of eight buckets, so two iterators share
        // no working state.
        Bucket[] buckets = new Bucket[8];
        for (int i = 0; i < 8; i++) {
            buckets[i] = new IntBucket(2);
        }
        return new KeyIterator(this.map, buckets);
    }
}

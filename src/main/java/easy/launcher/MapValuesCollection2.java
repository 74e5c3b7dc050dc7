/*
 * Read-only view of a PersistentHashMapBase's values. Membership and size go straight to the map,
 * and iteration walks the map's node tree from its root.
 */
package easy.launcher;

import java.util.Iterator;

import kotlin.collections.AbstractCollection;

public final class MapValuesCollection2<V> extends AbstractCollection<V> {

    public final PersistentHashMapBase map;

    public MapValuesCollection2(PersistentHashMapBase persistentHashMapBase) {
        this.map = persistentHashMapBase;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final Iterator<V> iterator() {
        MapNode root = this.map.root;
        // Each iterator gets its own eight IntBucket objects, each built with 2, so separate
        // iterations share no state.
        CompressedIndex[] indices = new CompressedIndex[8];
        for (int i = 0; i < 8; i++) {
            indices[i] = new IntBucket(2);
        }
        return new MapValuesIterator(root, indices);
    }
}

/*
 * Mutable builder over a persistent hash map. It starts from an existing map's root and size. put,
 * remove and clear work by swapping in the root that the HashEntry node methods return, and build
 * wraps the current root back into a map. Each node method receives the builder itself, and
 * oldValue is read back after the call.
 */
package easy.launcher;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.collections.AbstractMutableMap;

public class PersistentHashMapBuilder2 extends AbstractMutableMap implements MutableMapBuilder {
    public PersistentHashMapBase node;
    public int modCount;
    public Object oldValue;
    public PageTransformer ownership;
    public HashEntry root;
    public int size;


    @Override
    public Object remove(Object key) {
        // Cleared first, so the value returned afterwards cannot be one left over from an earlier
        // put or remove.
        oldValue = null;

        // A null key hashes to 0, the same as any key whose hashCode is 0.
        int keyHash = key!= null ? key.hashCode() : 0;
        HashEntry newRootNode = root.removeKey(keyHash, key, 0, this);
        // A null result from the node means nothing is left, so root is set to HashEntry.EMPTY and
        // never becomes null.
        if (newRootNode == null) {
            newRootNode = HashEntry.EMPTY;
        }

        root = newRootNode;
        return oldValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = size();
        int keyHash = key != null ? key.hashCode() : 0;
        HashEntry newRootNode = root.removeEntry(keyHash, key, value, 0, this);
        if (newRootNode == null) {
            newRootNode = HashEntry.EMPTY;
        }
        root = newRootNode;
        // Success is judged by whether the size changed. For example, a size of 3 before and 2
        // after returns true, while an unchanged size returns false.
        return oldSize != size();
    }


    public PersistentHashMapBuilder2(PersistentHashMapBase map) {
        this.node = map;
        this.ownership = new PageTransformer(20);
        this.root = map.root;
        this.size = map.size();
    }

    @Override
    public PersistentHashMapBase build() {
        PersistentHashMapBase persistentMap;
        // If the root has not changed since the last build, the previous map is returned as is, so
        // repeated build calls give the same instance.
        if (root == node.root) {
            persistentMap = node;
        } else {
            // A new ownership object is created together with each newly built map.
            ownership = new PageTransformer(20);
            persistentMap = new PersistentHashMapBase(root, size());
        }

        node = persistentMap;
        return node;
    }

    @Override
    public final void clear() {
        root = HashEntry.EMPTY;
        setSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        int keyHash = key != null ? key.hashCode() : 0;
        return root.containsKey(keyHash, key, 0);
    }

    @Override
    public Object get(Object key) {
        int keyHash = key != null ? key.hashCode() : 0;
        return root.get(keyHash, key, 0);
    }

    @Override
    public final Set getEntries() {
        return new MapView3(0, this);
    }

    @Override
    public final Set getKeys() {
        return new MapView3(1, this);
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Collection getValues() {
        return new MapValuesCollection(this);
    }

    @Override
    public final Object put(Object key, Object value) {
        oldValue = null;

        int keyHash = key != null ? key.hashCode() : 0;
        root = root.put(keyHash, key, value, 0, this);
        return oldValue;
    }

    @Override
    public final void putAll(Map from) {
        PersistentHashMapBase persistentMap;
        boolean isPersistentMap = from instanceof PersistentHashMapBase;
        PersistentHashMapBase map;

        if (isPersistentMap) {
            map = (PersistentHashMapBase) from;
        } else {
            map = null;
        }

        if (map == null) {
            PersistentHashMapBuilder2 persistentMapBuilder = from instanceof PersistentHashMapBuilder2 ?
                    (PersistentHashMapBuilder2) from
                    : null;


            // A builder passed in is built first so that its root can be merged directly.
            persistentMap = persistentMapBuilder != null ? persistentMapBuilder.build() : null;
        } else {
            persistentMap = map;
        }

        if (persistentMap != null) {
            DeltaCounter deltaCounter = new DeltaCounter();
            deltaCounter.count = 0;
            int oldSize = size();

            root = root.putAll(persistentMap.root, 0, deltaCounter, this);

            // Keys present in both maps are counted only once. For example, 3 entries here, 4
            // incoming and a deltaCounter.count of 2 give 3+4-2 = 5.
            int newSize = (oldSize + persistentMap.size()) - deltaCounter.count;
            if (oldSize != newSize) {
                setSize(newSize);
                return;
            }
            return;
        }

        // Any other kind of map falls back to AbstractMutableMap.putAll, which adds the entries
        // one at a time.
        super.putAll(from);
    }

    /**
     * Also advances modCount, so clear, putAll and any other caller of this method register as a
     * modification.
     */
    public final void setSize(int size) {
        this.size = size;
        modCount += 1;
    }
}

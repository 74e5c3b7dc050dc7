/*
 * Presents the keys of a MapBase as a live java.util.Set view. Lookups, removals and clearing go
 * straight to the backing map, while add and addAll throw UnsupportedOperationException. Iteration
 * and array conversion walk the map's index-based key storage from 0 to size minus 1, and equality
 * and hashing follow the Set contract, so the view equals any set holding the same keys.
 */
package easy.launcher;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final MapBase map;

    public MapKeySet(MapBase map) {
        this.map = map;
    }

    @Override // java.util.Set
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Set
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override // java.util.Set
    public final boolean containsAll(Collection elements) {
        return this.map.containsAll(elements);
    }

    @Override // java.util.Set
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        MapBase mapCollections = this.map;
        return new KeyIterator(mapCollections, 0);
    }

    @Override // java.util.Set
    public final boolean removeAll(Collection elements) {
        return this.map.removeAll(elements);
    }

    @Override // java.util.Set
    public final boolean retainAll(Collection elements) {
        return this.map.retainAll(elements);
    }

    @Override // java.util.Set
    public final int size() {
        return this.map.size;
    }

    @Override // java.util.Set
    public final Object[] toArray() {
        // Copies keys by position, so the array order matches the map's internal index order.
        int size = this.map.size;
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++) {
            result[i] = this.map.keyAt(i);
        }
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Set) {
                Set set = (Set) object;
                try {
                    // The sets are equal when the sizes match and the map holds every element of
                    // the other set. A NullPointerException or ClassCastException raised during
                    // the check is treated as inequality rather than passed on.
                    if (this.map.size == set.size() && this.map.containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Sums the key hash codes with null counting as 0, the rule Set defines, so the result
        // matches any other Set with the same keys.
        for (int i = this.map.size - 1; i >= 0; i--) {
            Object key = this.map.keyAt(i);
            result += key == null ? 0 : key.hashCode();
        }
        return result;
    }

    @Override // java.util.Set
    public final boolean remove(Object element) {
        // Finds the key's slot and removes it there; a negative index from indexOf means the key
        // is absent, and the map is left unchanged.
        int index = this.map.indexOf(element);
        if (index >= 0) {
            this.map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Set
    public final Object[] toArray(Object[] array) {
        int size = this.map.size;
        // Follows the toArray contract: an array that is too small is replaced by a new one of the
        // same component type and exact size, and in a larger array the slot just after the last
        // key is set to null. Example: two keys into a 5-slot array fill slots 0 and 1 and null
        // slot 2.
        Object[] result = array.length < size ? (Object[]) Array.newInstance(array.getClass().getComponentType(), size) : array;
        for (int i = 0; i < size; i++) {
            result[i] = this.map.keyAt(i);
        }
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }
}

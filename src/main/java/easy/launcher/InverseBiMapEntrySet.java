/*
 * Entry-set view of a HashBiMap seen from its inverse side. An entry (k, v) is present when the
 * map holds v mapped to k. contains and remove therefore look up the entry's key among the map's
 * values, then compare the key stored at that slot with the entry's value. Objects that are not
 * Map.Entry are never contained or removed.
 */
package easy.launcher;

import com.google.common.collect.HashBiMap;

import java.util.Map;
import java.util.Objects;

public final class InverseBiMapEntrySet extends BiMapEntrySet {
    @Override
    public final Object entryIterator(int i) {
        return new BiMapEntryIterator((HashBiMap) this.map, i, 1);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            HashBiMap hashBiMap = (HashBiMap) this.map;
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            int findEntryByValue = hashBiMap.findEntryByValue(key);
            if (findEntryByValue != -1 && Objects.equals(hashBiMap.keys[findEntryByValue], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof Map.Entry) {
            HashBiMap hashBiMap = (HashBiMap) this.map;
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // The smeared hash is computed once and reused for both the lookup and the removal, so
            // both address the same value bucket.
            int hash = AdLoadCallback3.smearedHash(key);
            int findEntryByValue = hashBiMap.findEntryByValue(key, hash);
            if (findEntryByValue != -1 && Objects.equals(hashBiMap.keys[findEntryByValue], value)) {
                hashBiMap.removeEntryValueHashKnown(findEntryByValue, hash);
                return true;
            }
        }
        return false;
    }

    public InverseBiMapEntrySet(HashBiMap hashBiMap) {
        super(hashBiMap);
    }
}

/*
 * Collection view over a Multimap whose mode picks what it presents: mode 0 shows key-value
 * entries and any other mode shows values. Lookups, iteration, removal and clearing all go
 * straight to the map, so the view holds no data of its own and changes through it alter the map.
 */
package easy.launcher;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public class MapView2 extends AbstractCollection {
    public final int mode;
    public final Multimap map;

    public MapView2(Multimap map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final boolean contains(Object key) {
        switch (mode) {
            case 0:
                // An object that is not a Map.Entry can never be in the entry view, so false is
                // returned without asking the map.
                if (key instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) key;
                    return map
                            .containsEntry(entry.getKey(), entry.getValue());
                }
                return false;
            default:
                return map.containsValue(key);
        }

    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return map.entryIterator();
            default:
                return map.valueIterator();
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (mode) {
            case 0:
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    return map
                            .remove(entry.getKey(), entry.getValue());
                }
                return false;
            default:
                // In value mode, AbstractCollection's remove scans the value iterator and removes
                // through it, so this needs an iterator that supports remove.
                return super.remove(o);
        }
    }

    @Override
    public final int size() {
        // Both modes report map.size(), so the entry view and the value view have the same element
        // count.
        switch (mode) {
            case 0:
               return map.size();
            default:
                return map.size();
        }
    }

    @Override
    public final void clear() {
        // Clearing either view empties the whole backing map.
        switch (mode) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }
}

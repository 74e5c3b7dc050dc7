package easy.launcher;

import androidx.collection.MutableIntObjectMap;

/** Values cached per int key. */
public final class IntObjectCache {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);

    /** The value stored for key, or null. */
    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.set(key, value);
    }
}

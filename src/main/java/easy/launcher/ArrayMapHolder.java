/*
 * Thin ArrayMapHolder2 subclass with a factory for an empty instance.
 */
package easy.launcher;

import android.util.ArrayMap;

public final class ArrayMapHolder extends ArrayMapHolder2 {
    public ArrayMapHolder(ArrayMap arrayMap) {
        super(arrayMap);
    }

    /**
     * Each call wraps its own new ArrayMap, so instances never share storage.
     */
    public static ArrayMapHolder createMap() {
        return new ArrayMapHolder(new ArrayMap<>());
    }
}

/*
 * Thread-local string-keyed map that child threads inherit as a copy.
 */
package easy.launcher;

import java.util.HashMap;
import java.util.Map;

public final class MapInheritableThreadLocal extends InheritableThreadLocal<Map<String, Object>> {
    @Override
    public final Map childValue(Map map) {
        if (map == null) {
            return null;
        }
        return new HashMap(map);
    }
}

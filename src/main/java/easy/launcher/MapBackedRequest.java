/*
 * Final subclass whose constructor only hands its map to the superclass constructor.
 */
package easy.launcher;

import java.util.Map;

public final class MapBackedRequest extends dramerex.qd1 {
    public MapBackedRequest(Map map) {
        super(map);
    }
}

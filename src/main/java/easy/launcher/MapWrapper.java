/*
 * Exposes the passed map, uncopied, through a public MapProvider field.
 */
package easy.launcher;

import java.util.Map;

public final class MapWrapper implements MapProvider {
    public final Map entries;

    public MapWrapper(Map map) {
        this.entries = map;
    }
}

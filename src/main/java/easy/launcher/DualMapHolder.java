/*
 * Immutable holder for two maps, stored as given in final fields.
 */
package easy.launcher;

import java.util.Map;

public final class DualMapHolder implements EmptyMarker13 {
    public final Map primaryMap;
    public final Map secondaryMap;

    public DualMapHolder(Map map, Map map2) {
        this.primaryMap = map;
        this.secondaryMap = map2;
    }
}

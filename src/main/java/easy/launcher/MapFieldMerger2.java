/*
 * Merges the second map field into the first and returns the result. If the second is empty, the
 * first is returned as is; an immutable first is copied before merging.
 */
package easy.launcher;

import androidx.glance.appwidget.protobuf.MapFieldLite;

public final class MapFieldMerger2 {
    public static MapFieldLite merge(Object obj, Object obj2) {
        MapFieldLite mapFieldLite = (MapFieldLite) obj;
        MapFieldLite mapFieldLite2 = (MapFieldLite) obj2;
        if (!mapFieldLite2.isEmpty()) {
            if (!mapFieldLite.isMutable()) {
                mapFieldLite = mapFieldLite.mutableCopy();
            }
            mapFieldLite.mergeFrom(mapFieldLite2);
        }
        return mapFieldLite;
    }
}

/*
 * Merges a protobuf MapFieldLite source into a destination and returns the map holding the result.
 * When the destination is immutable, that is a mutable copy rather than the destination itself.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.MapFieldLite;

public final class MapFieldMerger {
    public static MapFieldLite mergeMaps(Object dest, Object src) {
        MapFieldLite destMap = (MapFieldLite) dest;
        MapFieldLite sourceMap = (MapFieldLite) src;
        // An empty source returns the destination unchanged, even when it is immutable.
        if (!sourceMap.isEmpty()) {
            if (!destMap.isMutable()) {
                destMap = destMap.mutableCopy();
            }

            destMap.mergeFrom(sourceMap);
        }
        return destMap;
    }
}

/*
 * A Set view over a BackingMap, built with a size, whose equals and hashCode delegate to static
 * helpers in c0.
 */
package easy.launcher;

import java.util.Set;

public final class ImmutableEntrySet extends MapCollectionView implements Set {
    @Override
    public final boolean equals(Object object) {
        return com.google.common.collect.c0.h(this, object);
    }

    @Override
    public final int hashCode() {
        return com.google.common.collect.c0.i(this);
    }

    public ImmutableEntrySet(BackingMap map, int size) {
        super(map, size);
    }
}

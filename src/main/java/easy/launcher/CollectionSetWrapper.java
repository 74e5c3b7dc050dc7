/*
 * Presents an existing Collection as a Set without copying it. delegate() returns the stored
 * reference, so any change to that collection shows through the wrapper.
 */
package easy.launcher;

import java.util.Collection;
import java.util.Set;

public final class CollectionSetWrapper extends CollectionForwarder implements Set {
    public final Collection collection;

    public CollectionSetWrapper(Collection collection) {
        this.collection = collection;
    }

    @Override
    public final boolean equals(Object obj) {
        return com.google.common.collect.c0.h(this, obj);
    }

    @Override
    public final int hashCode() {
        return com.google.common.collect.c0.i(this);
    }

    @Override
    public final Collection delegate() {
        return this.collection;
    }
}

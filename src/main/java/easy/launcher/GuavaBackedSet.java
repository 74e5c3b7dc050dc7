/*
 * An abstract set that sends removeAll to a Guava helper. retainAll throws on a null collection
 * before using the default implementation.
 */
package easy.launcher;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class GuavaBackedSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        return com.google.common.collect.c0.m(this, collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll(collection);
    }
}

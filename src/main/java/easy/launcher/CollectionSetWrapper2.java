/*
 * Final Set type that only forwards the given collection to its parent's constructor.
 */
package easy.launcher;

import java.util.Collection;
import java.util.Set;

public final class CollectionSetWrapper2 extends dramerex.s83 implements Set {
    public CollectionSetWrapper2(Collection collection) {
        super(collection);
    }
}

/*
 * A read-only list iterator base: add and set always throw UnsupportedOperationException, and
 * subclasses supply the traversal.
 */
package easy.launcher;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends ReadOnlyIterator implements ListIterator {
    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}

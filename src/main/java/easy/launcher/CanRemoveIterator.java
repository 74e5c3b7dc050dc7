/*
 * Forwards iteration to a wrapped iterator and lets remove reach it only after next has been
 * called at least once.
 */
package easy.launcher;

import java.util.Iterator;

public final class CanRemoveIterator implements Iterator {
    /**
     * The delegate iterator.
     */
    public final Iterator delegate;

    /**
     * Starts true and turns false on the first next; if it is still true, remove fails Guava's
     * checkState, which throws IllegalStateException.
     */
    public boolean canRemove;

    /**
     * Wraps the given iterator.
     *
     * @param delegate the delegate iterator.
     */
    public CanRemoveIterator(Iterator delegate) {
        this.delegate = delegate;
        canRemove = true;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        Object value = delegate.next();
        canRemove = false;
        return value;
    }

    @Override
    public final void remove() {
        com.google.common.base.Preconditions.checkState(!canRemove);
        delegate.remove();
    }
}

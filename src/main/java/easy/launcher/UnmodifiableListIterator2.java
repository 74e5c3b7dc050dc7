/*
 * Gives a transforming iterator the full ListIterator interface: backward steps and index queries
 * go to the underlying source, previous results pass through transform, and add and the default
 * set throw UnsupportedOperationException.
 */
package easy.launcher;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class UnmodifiableListIterator2 extends TransformingIterator implements ListIterator {

    public UnmodifiableListIterator2(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final boolean hasPrevious() {
        // The source is cast to ListIterator on each call, so an instance built from a plain
        // Iterator fails here with ClassCastException.
        return ((ListIterator) source).hasPrevious();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator) source).previous());
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) source).nextIndex();
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) source).previousIndex();
    }

    /**
     * Left non-final so a subclass can support set, while add stays final and always throws.
     */
    @Override
    public void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Wraps a non-null iterator and maps each element through the subclass's transform only when next
 * is called, one element at a time. hasNext and remove pass straight to the source iterator.
 */
package easy.launcher;

import java.util.Iterator;
import java.util.Objects;

/**
 * An iterator that transforms each element of a backing iterator.
 */
public abstract class TransformingIterator implements Iterator {
    public final Iterator source;

    public TransformingIterator(Iterator backingIterator) {
        this.source = (Iterator) Objects.requireNonNull(backingIterator);
    }

    public abstract Object transform(Object obj);

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return transform(source.next());
    }

    @Override
    public final void remove() {
        source.remove();
    }
}

/*
 * Lazy iterable that maps elements of a source iterable as they are iterated. Kind 0 wraps the
 * source iterator with a mapping function; any other kind uses an indexed function.
 */
package easy.launcher;

import java.util.Iterator;

public final class TransformingIterable extends ChainableIterable {
    public final int kind;
    public final Iterable source;
    public final Object function;

    public TransformingIterable(Iterable iterable, Object function, int kind) {
        super();
        this.kind = kind;
        this.source = iterable;
        this.function = function;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                Iterator it = this.source.iterator();
                MappingFunction mappingFunction = (MappingFunction) this.function;
                // These getClass calls throw NullPointerException at once if the iterator or the
                // function is null.
                it.getClass();
                mappingFunction.getClass();
                return new com.google.common.collect.v0(it, mappingFunction);
            default:
                // Each call to iterator() starts a fresh pass over the source, so the result can
                // be traversed again if the source allows it.
                return new IndexedMapIterator(this.source.iterator(), (IndexedFunction) this.function, 0);
        }
    }
}

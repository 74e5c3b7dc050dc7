/*
 * Presents one Iterable as a view over either a single other iterable or an array of iterables,
 * chosen by the constructor used.
 */
package easy.launcher;

import java.util.Iterator;

public final class IterableConcat extends IterableView {
   public final int kind;
   public final Object source;

   public IterableConcat(final Iterable delegate, final Iterable source) {
      super(delegate);
      this.kind = 0;
      this.source = source;
   }

   public IterableConcat(final Iterable[] sources) {
      super();
      this.kind = 1;
      this.source = sources;
   }

   @Override
   public final Iterator iterator() {
      switch(this.kind) {
         case 0:
            // Kind 0 iterates source, not the delegate handed to the superclass.
            return ((Iterable)this.source).iterator();
         default:
            Iterable[] sources = (Iterable[])this.source;
            // Each call builds a fresh flattening iterator, so separate iterations do not share
            // position.
            IndexedViewIterator indexed = new IndexedViewIterator(sources.length, sources);
            final FlatteningIterator iterator = new FlatteningIterator();
            iterator.current = ArrayIterator.EMPTY;
            iterator.sources = indexed;
            return iterator;
      }
   }
}

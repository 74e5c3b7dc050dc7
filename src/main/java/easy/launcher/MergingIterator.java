/*
 * One iterator class with three behaviors chosen by mode. Mode 0 passes elements through from the
 * wrapped iterator, and mode 1 wraps each Map.Entry in an UnmodifiableEntry. Mode 2, set by the
 * Comparator constructor, merges several source iterators: a PriorityQueue ordered by a
 * PeekComparator holds one peeking cursor per non-empty source. Each next takes the cursor the
 * queue ranks first, advances it, and puts it back while it still has elements.
 */
package easy.launcher;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.PriorityQueue;

public final class MergingIterator extends ReadOnlyIterator {
    public final int mode;
    public final Object source;

    public MergingIterator(TransformingIterable transformingIterable, Comparator comparator) {
        super();
        this.mode = 2;
        PeekComparator peekComparator = new PeekComparator(comparator, 1);
        // The initial capacity of 2 is only a hint, and the queue grows to hold every non-empty
        // source.
        this.source = new PriorityQueue(2, peekComparator);
        Iterator iterator = transformingIterable.iterator();
        int i = 0;
        while (true) {
            TransformingIterator transformingIterator = (TransformingIterator) iterator;
            // Reads hasNext on the backing iterator directly, so the loop ends when the underlying
            // sequence is exhausted.
            if (!transformingIterator.backing.hasNext()) {
                return;
            }
            Iterator sourceIterator = (Iterator) transformingIterator.next();
            // Empty sources are skipped, so i counts only queued sources. For example, sources
            // [a], [] and [b] get indexes 0 and 1.
            if (sourceIterator.hasNext()) {
                ((PriorityQueue) this.source).add(new TypedIndexPair(AssistantSupport.peeking(sourceIterator), i));
                i++;
            }
        }
    }

    public MergingIterator(Iterator it, int i) {
        super();
        this.mode = i;
        this.source = it;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return ((Iterator) this.source).hasNext();
            case 1:
                return ((Iterator) this.source).hasNext();
            default:
                // Merge mode has elements exactly while a cursor remains queued, because an
                // exhausted cursor is never added back.
                return !((PriorityQueue) this.source).isEmpty();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return ((Iterator) this.source).next();
            case 1:
                return new UnmodifiableEntry((Map.Entry) ((Iterator) this.source).next());
            default:
                PriorityQueue queue = (PriorityQueue) this.source;
                // remove throws NoSuchElementException on an empty queue, so calling next after
                // hasNext returned false fails.
                TypedIndexPair peek = (TypedIndexPair) queue.remove();
                PeekingCursor cursor = peek.handle;
                Object next = cursor.next();
                // Put the source back while it still has elements.
                if (cursor.hasNext()) {
                    queue.add(peek);
                }
                return next;
        }
    }
}

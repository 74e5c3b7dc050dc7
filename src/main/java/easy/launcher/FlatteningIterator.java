/*
 * Iterator that flattens an iterator of iterators, yielding the elements of each inner iterator in
 * turn. A nested FlatteningIterator is spliced in rather than wrapped: this iterator adopts the
 * child's current and parent and moves the child's pending parents onto its own deque, so nesting
 * depth never adds extra delegation. next and remove share lastReturned, so remove acts on the
 * inner iterator that produced the last element.
 */
package easy.launcher;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatteningIterator implements Iterator {
    /**
     * Iterator whose elements are Iterators. It is set to null once it and the stack are
     * exhausted.
     */
    public Iterator parent;
    public Iterator current;
    /**
     * Pending parents, most urgent at the front. It is created only when a nested
     * FlatteningIterator is first spliced in.
     */
    public ArrayDeque<Iterator> stack;
    public Iterator lastReturned;

    @Override
    public boolean hasNext() {
        while (true) {
            Iterator current = this.current;
            // Throws NullPointerException if current was never set, so current must be non-null
            // before the first hasNext.
            current.getClass();
            if (current.hasNext()) {
                return true;
            }

            // Finds a parent that still has inner iterators, popping saved parents from the front
            // of the stack as each one runs out.
            while (this.parent == null || !this.parent.hasNext()) {
                if (stack != null && !stack.isEmpty()) {
                    this.parent = stack.removeFirst();
                } else {
                    this.parent = null;
                    break;
                }
            }

            if (this.parent == null) {
                return false;
            } else {
                current = (Iterator) this.parent.next();
                this.current = current;
                // Splicing: push our parent first, then move the child's stack from its back, so
                // the child's pending parents end up ahead of ours in their original order.
                if (current instanceof FlatteningIterator) {
                    FlatteningIterator childIterator = (FlatteningIterator) current;
                    this.current = childIterator.current;
                    if (this.stack == null) {
                        this.stack = new ArrayDeque<>();
                    }

                    this.stack.addFirst(this.parent);
                    if (childIterator.stack != null) {
                        while (!childIterator.stack.isEmpty()) {
                            this.stack.addFirst(childIterator.stack.removeLast());
                        }
                    }

                    // The child's parent is continued next, and ours resumes only after the
                    // child's chain is exhausted.
                    this.parent = childIterator.parent;
                }
            }
        }
    }

    @Override
    public Object next() {
        if (hasNext()) {
            // Records which inner iterator supplied the element, so remove can delegate to it.
            lastReturned = this.current;
            return lastReturned.next();
        }
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        // A second remove without an intervening next throws, because lastReturned is cleared
        // after each remove.
        if (lastReturned == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        } else {
            lastReturned.remove();
            lastReturned = null;
        }
    }


}

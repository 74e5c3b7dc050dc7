/*
 * Walks a doubly linked chain of LinkedEntry nodes from a start node to an end node, following
 * next when direction is 0 and prev otherwise. onDataEvent keeps the walk valid after a node is
 * removed by moving the end or the pending node. Iteration stops after the end node is returned,
 * or right after the current node if the end is null.
 */
package easy.launcher;

import java.util.Iterator;

public final class NodeIterator4 extends AbstractDataListener implements Iterator {
    public final int direction;
    public LinkedEntry head;
    public LinkedEntry nextNode;

    public NodeIterator4(LinkedEntry start, LinkedEntry end, int i) {
        super();
        this.direction = i;
        this.head = end;
        this.nextNode = start;
    }

    public final LinkedEntry successorOf(LinkedEntry entry) {
        switch (this.direction) {
            case 0:
                return entry.next;
            default:
                return entry.prev;
        }
    }

    @Override
    public final void onDataEvent(LinkedEntry removed) {
        LinkedEntry end = this.head;
        LinkedEntry replacement = null;
        // Removing the only remaining node, which is both the end and the pending node, empties
        // the iterator.
        if (end == removed && removed == this.nextNode) {
            this.nextNode = null;
            this.head = null;
        }
        LinkedEntry currentEnd = this.head;
        // If the end node is removed, the end moves back one node against the direction of travel,
        // so the walk still stops inside the chain.
        if (currentEnd == removed) {
            switch (this.direction) {
                case 0:
                    this.head = currentEnd.prev;
                    break;
                default:
                    this.head = currentEnd.next;
                    break;
            }
        }
        LinkedEntry next = this.nextNode;
        // A removed pending node is replaced by its successor. If it was also the end, or no end
        // remains, iteration stops instead.
        if (next == removed) {
            LinkedEntry updatedEnd = this.head;
            if (next != updatedEnd && updatedEnd != null) {
                replacement = successorOf(next);
            }
            this.nextNode = replacement;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    @Override
    public final Object next() {
        LinkedEntry current = this.nextNode;
        LinkedEntry end = this.head;
        LinkedEntry following = null;
        // Example: for A<->B<->C with start A and end C, calls to next return A, B and then C,
        // after which nextNode is null.
        if (current != end && end != null) {
            following = successorOf(current);
        }
        this.nextNode = following;
        return current;
    }
}

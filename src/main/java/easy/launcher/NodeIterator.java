/*
 * Walks a WeakSafeIterableMap's linked entries from mStart, returning each LinkedEntry itself.
 * While first is true, iteration has not started.
 */
package easy.launcher;

import java.util.Iterator;

public final class NodeIterator extends AbstractDataListener implements Iterator {
    public LinkedEntry current;
    public boolean first;
    public final WeakSafeIterableMap list;

    public NodeIterator(WeakSafeIterableMap list) {
        this.list = list;
        this.first = true;
    }

    @Override
    public final void onDataEvent(LinkedEntry entry) {
        LinkedEntry entry2 = this.current;
        if (entry == entry2) {
            this.current = entry2.prev;
            this.first = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            return this.list.mStart != null;
        }
        LinkedEntry entry = this.current;
        // After the start, hasNext is true only when the current entry exists and has a next.
        return (entry == null || entry.next == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.list.mStart;
        } else {
            LinkedEntry entry = this.current;
            // Stepping past the end returns null rather than throwing.
            this.current = entry != null ? entry.next : null;
        }
        return this.current;
    }
}

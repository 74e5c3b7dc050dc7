/*
 * A closable scope that holds a pending queue guarded by a lock. close marks the scope closed
 * exactly once and then throws if any entry is still queued. ensureNoPending throws while the
 * scope is open and the queue has entries.
 */
package easy.launcher;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;

public final class ResourceScope implements AutoCloseable {
    public boolean closed;
    public final Object lock = new Object();
    public final ArrayDeque pending = new ArrayDeque();

    @Override
    public final void close() {
        synchronized (this.lock) {
            // Repeat calls return here, so only the first close goes on to check the queue.
            if (this.closed) {
                return;
            }
            this.closed = true;
            Unit unit = Unit.INSTANCE;
        }
        // The queue is checked outside the lock. Any entry throws the exception from MiscUtils and
        // skips the clear below.
        Iterator it = this.pending.iterator();
        if (it.hasNext()) {
            throw MiscUtils.newClassCastException(it);
        }
        this.pending.clear();
    }

    public final void ensureNoPending() {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            Iterator it = this.pending.iterator();
            if (!it.hasNext()) {
                return;
            }
            Object next = it.next();
            if (next == null) {
                throw null;
            }
            throw new ClassCastException();
        }
    }
}

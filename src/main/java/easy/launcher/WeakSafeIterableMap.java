/*
 * An insertion-linked map of entries from mStart to mEnd, with a size count. Its iterators are
 * tracked weakly, so a removal can notify each live iterator without keeping finished ones alive.
 * Lookup and removal walk the list from the start; equality, hashing and the string form all go
 * through iterator(), and each of them registers one more iterator.
 */
package easy.launcher;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class WeakSafeIterableMap implements Iterable {
    public LinkedEntry mStart;
    public LinkedEntry mEnd;
    /**
     * The keys are the live iterators, and the weak map drops them once they are unreferenced.
     * removeEntry casts each key to AbstractDataListener, so only such listeners may be stored.
     */
    public final WeakHashMap mIterators = new WeakHashMap();
    public int mSize = 0;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeakSafeIterableMap)) {
            return false;
        }
        WeakSafeIterableMap weakSafeIterableMap = (WeakSafeIterableMap) obj;
        if (this.mSize != weakSafeIterableMap.mSize) {
            return false;
        }
        NodeIterator4 nodeIterator4 = (NodeIterator4) iterator();
        NodeIterator4 nodeIterator42 = (NodeIterator4) weakSafeIterableMap.iterator();
        while (nodeIterator4.hasNext() && nodeIterator42.hasNext()) {
            Map.Entry entry = (Map.Entry) nodeIterator4.next();
            Object next = nodeIterator42.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        // Order matters: entries a, b against b, a differ at the first pair. Both iterators must
        // also run out at the same time.
        return !nodeIterator4.hasNext() && !nodeIterator42.hasNext();
    }

    public LinkedEntry findEntry(Object obj) {
        LinkedEntry linkedEntry = this.mStart;
        // A linear scan that compares against each entry's key, so a stored null key throws
        // NullPointerException; returns null when no key matches.
        while (linkedEntry != null && !linkedEntry.key.equals(obj)) {
            linkedEntry = linkedEntry.next;
        }
        return linkedEntry;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            NodeIterator4 nodeIterator4 = (NodeIterator4) it;
            if (!nodeIterator4.hasNext()) {
                return i;
            }
            // The sum ignores order, so maps that are equal by the ordered check also hash alike.
            i += ((Map.Entry) nodeIterator4.next()).hashCode();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        NodeIterator4 nodeIterator4 = new NodeIterator4(this.mStart, this.mEnd, 0);
        this.mIterators.put(nodeIterator4, Boolean.FALSE);
        return nodeIterator4;
    }

    public Object removeEntry(Object obj) {
        LinkedEntry findEntry = findEntry(obj);
        if (findEntry == null) {
            // Returns null both for a missing key and for an entry whose value is null.
            return null;
        }
        this.mSize--;
        WeakHashMap weakHashMap = this.mIterators;
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((AbstractDataListener) it.next()).onDataEvent(findEntry);
            }
        }
        // Example: removing B from A, B, C sets A.next to C and C.prev to A. Removing the only
        // entry sets both mStart and mEnd to null.
        LinkedEntry linkedEntry = findEntry.prev;
        if (linkedEntry != null) {
            linkedEntry.next = findEntry.next;
        } else {
            this.mStart = findEntry.next;
        }
        LinkedEntry linkedEntry2 = findEntry.next;
        if (linkedEntry2 != null) {
            linkedEntry2.prev = linkedEntry;
        } else {
            this.mEnd = linkedEntry;
        }
        findEntry.next = null;
        findEntry.prev = null;
        return findEntry.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            NodeIterator4 nodeIterator4 = (NodeIterator4) it;
            if (!nodeIterator4.hasNext()) {
                return sb.append("]").toString();
            }
            sb.append(((Map.Entry) nodeIterator4.next()).toString());
            // A separator is added only when another entry follows, giving [a, b] with no trailing
            // comma.
            if (nodeIterator4.hasNext()) {
                sb.append(", ");
            }
        }
    }
}

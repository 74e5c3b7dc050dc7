/*
 * Walks the bucket chains of a freemarker IdentityHashMap and yields keys, values or whole entries
 * depending on mode. Buckets are scanned from the last index down to 0, and each chain is followed
 * through its next links. next() and remove() compare the map's modCount with the count seen so
 * far and throw ConcurrentModificationException on a mismatch. remove() unlinks the last returned
 * entry and bumps both counters, so this iterator stays usable afterwards.
 */
package easy.launcher;

import freemarker.ext.util.IdentityHashMap;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IdentityHashMapIterator implements Iterator {
    public final IdentityHashMap map;
    /**
     * Bucket array captured at construction; iteration keeps reading it even if the map later
     * replaces its table.
     */
    public final IdentityEntry[] table;
    /**
     * Counts down from the table length; buckets at this index and above have already been
     * visited.
     */
    public int index;
    /**
     * Entry cached by hasNext or by the previous next() call, so the next call needs no rescan.
     */
    public IdentityEntry nextEntry;
    public IdentityEntry lastReturned;
    public int expectedModCount;
    // 0 iterates keys, 1 values, anything else the entries themselves
    public final int mode;

    public IdentityHashMapIterator(IdentityHashMap map, int mode) {
        this.map = map;
        this.table = map.table;
        this.index = this.table.length;
        this.nextEntry = null;
        this.lastReturned = null;
        this.expectedModCount = map.modCount;
        this.mode = mode;
    }

    @Override
    public final boolean hasNext() {
        // Skips empty buckets until an entry is found and stores the new position. This method
        // never checks modCount.
        IdentityEntry e = this.nextEntry;
        int i = this.index;
        while (e == null && i > 0) {
            i--;
            e = this.table[i];
        }
        this.nextEntry = e;
        this.index = i;
        if (e != null) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        // Fails fast before advancing if the map changed outside this iterator.
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        IdentityEntry e = this.nextEntry;
        IdentityEntry et = e;
        int i = this.index;
        while (et == null && i > 0) {
            i--;
            et = this.table[i];
        }
        this.nextEntry = et;
        this.index = i;
        if (et != null) {
            this.lastReturned = et;
            // The chain's following entry is cached, so the rest of the chain is returned before
            // moving to a lower bucket.
            this.nextEntry = et.next;
            int i2 = this.mode;
            if (i2 == 0) {
                return et.key;
            }
            if (i2 == 1) {
                return et.value;
            }
            return et;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        // Only one remove is allowed per next(), because lastReturned is cleared after a removal.
        if (this.lastReturned == null) {
            throw new IllegalStateException();
        }
        IdentityHashMap map = this.map;
        if (map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        IdentityEntry[] entries = map.table;
        // The hash is masked to non-negative and taken modulo the map's current table length. For
        // example, hash -7 masks to 0x7FFFFFF9, which mod 16 is bucket 9.
        int i = (this.lastReturned.hash & Integer.MAX_VALUE) % entries.length;
        IdentityEntry e = entries[i];
        IdentityEntry previous = null;
        IdentityEntry next;
        while (e != null) {
            if (e == this.lastReturned) {
                // Bumping both counts keeps this iterator valid while other open iterators over
                // the map will fail.
                map.modCount++;
                this.expectedModCount++;
                if (previous == null) {
                    entries[i] = e.next;
                } else {
                    previous.next = e.next;
                }
                map.count--;
                this.lastReturned = null;
                return;
            }
            next = e.next;
            previous = e;
            e = next;
        }
        // Not finding the entry in its expected chain is reported as a concurrent modification.
        throw new ConcurrentModificationException();
    }
}

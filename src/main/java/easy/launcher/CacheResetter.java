/*
 * Writes or clears a shared cache position under one lock, so update and reset never interleave on
 * the same store and state.
 */
package easy.launcher;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class CacheResetter {

    public final CacheStore store;

    public final CacheState state;

    public final Object lock;

    public CacheResetter(CacheStore cacheStore, CacheState cacheState) {
        this.store = cacheStore;
        this.state = cacheState;
        this.lock = new Object();
    }

    /**
     * Stores j both as the holder's value and as its current position inside the lock, so a
     * concurrent reset sees either both writes or neither.
     */
    public final void update(long j) {
        synchronized (this.lock) {
            CacheEntryHolder cacheEntryHolder = this.store.holder;
            cacheEntryHolder.value = j;
            cacheEntryHolder.setCurrent(j);
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Marks the current position -1, zeroes the count and empties the entry map; the cast requires
     * entries to be a LinkedHashMap, otherwise ClassCastException is thrown.
     */
    public final void reset() {
        synchronized (this.lock) {
            this.store.holder.setCurrent(-1L);
            CacheState cacheState = this.state;
            cacheState.count = 0;
            ((LinkedHashMap) cacheState.entries).clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}

/*
 * Cache value reference that holds its value softly, so the garbage collector may clear it under
 * memory pressure and enqueue the reference on the given queue.
 */
package easy.launcher;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

public class SoftNode extends SoftReference implements CacheValueReference {
    public final CacheEntry entry;

    public SoftNode(ReferenceQueue referenceQueue, Object obj, CacheEntry cacheEntry) {
        super(obj, referenceQueue);
        this.entry = cacheEntry;
    }

    @Override
    public int getWeight() {
        return 1;
    }

    @Override
    public final Object getValue() {
        // Returns null once the collector has cleared the referent.
        return get();
    }

    @Override
    public final CacheEntry getEntry() {
        return this.entry;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    public final void onLoaded(Object obj) {
    }

    /**
     * Builds a fresh soft reference for the new entry and queue rather than reusing this one.
     */
    public CacheValueReference copyWith(ReferenceQueue referenceQueue, Object obj, CacheEntry cacheEntry) {
        return new SoftNode(referenceQueue, obj, cacheEntry);
    }
}

/*
 * Weakly holds a cached value together with its CacheEntry. Once the value is collected, the
 * reference is enqueued on the given ReferenceQueue.
 */
package easy.launcher;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakEntryReference extends WeakReference implements CacheValueReference {
    public final CacheEntry entry;

    public WeakEntryReference(ReferenceQueue referenceQueue, Object obj, CacheEntry cacheEntry) {
        super(obj, referenceQueue);
        this.entry = cacheEntry;
    }

    /**
     * Builds a new reference to the given value and entry on the given queue, leaving this one
     * unchanged.
     */
    public CacheValueReference createCopy(ReferenceQueue referenceQueue, Object obj, CacheEntry cacheEntry) {
        return new WeakEntryReference(referenceQueue, obj, cacheEntry);
    }

    @Override
    public final CacheEntry getEntry() {
        return this.entry;
    }

    @Override
    public final boolean isActive() {
        // Reports an active, non-loading reference of weight 1 in every state.
        return true;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    public final void onValueSet(Object obj) {
    }

    @Override
    public int getWeight() {
        return 1;
    }

    @Override
    public final Object getValue() {
        // Returns null once the garbage collector has cleared the referent.
        return get();
    }
}

/*
 * Each of the twelve time and link accessors checks kind: if the requested queue matches kind, it
 * uses the local time, next or previous field; otherwise it defers to WeakReferenceEntry. So the
 * entry keeps its own bookkeeping for one queue only, and the superclass handles the other.
 */
package easy.launcher;

import java.lang.ref.ReferenceQueue;

/**
 * Entry whose {@code kind} selects whether the stored time and links serve the access queue (0)
 * or the write queue (1).
 */
public final class ReferenceEntryNode extends WeakReferenceEntry {
    /**
     * Holds the access time for kind 0 or the write time for kind 1; volatile so a write from one
     * thread is visible to later reads on other threads.
     */
    public volatile long time;
    /**
     * next and previous link this entry within whichever queue kind picks; the other queue's links
     * come from the superclass accessors instead.
     */
    public CacheEntry next;
    public CacheEntry previous;
    public final int kind;

    /**
     * The last argument sets kind; with any value other than 0 or 1, no accessor touches the local
     * fields and every call goes to the superclass.
     */
    public ReferenceEntryNode(ReferenceQueue referenceQueue, Object obj, int i, CacheEntry cacheEntry, int i2) {
        super(i, cacheEntry, obj, referenceQueue);
        this.kind = i2;
    }

    @Override // easy.launcher.WeakReferenceEntry, easy.launcher.CacheEntry
    public long getAccessTime() {
        // Kind 0 returns the local time; for kind 1 the local time is the write time, so the
        // access time comes from the superclass.
        switch (this.kind) {
            case 0:
                return this.time;
            default:
                return super.getAccessTime();
        }
    }

    @Override // easy.launcher.WeakReferenceEntry, easy.launcher.CacheEntry
    public CacheEntry getNextInAccessQueue() {
        switch (this.kind) {
            case 0:
                return this.next;
            default:
                return super.getNextInAccessQueue();
        }
    }

    @Override // easy.launcher.WeakReferenceEntry, easy.launcher.CacheEntry
    public CacheEntry getNextInWriteQueue() {
        // The case is 1 here: the same next field serves the write queue only when kind is 1.
        switch (this.kind) {
            case 1:
                return this.next;
            default:
                return super.getNextInWriteQueue();
        }
    }

    @Override // easy.launcher.WeakReferenceEntry, easy.launcher.CacheEntry
    public CacheEntry getPreviousInAccessQueue() {
        switch (this.kind) {
            case 0:
                return this.previous;
            default:
                return super.getPreviousInAccessQueue();
        }
    }

    @Override // easy.launcher.WeakReferenceEntry, easy.launcher.CacheEntry
    public CacheEntry getPreviousInWriteQueue() {
        switch (this.kind) {
            case 1:
                return this.previous;
            default:
                return super.getPreviousInWriteQueue();
        }
    }

    @Override // easy.launcher.WeakReferenceEntry, easy.launcher.CacheEntry
    public long getWriteTime() {
        switch (this.kind) {
            case 1:
                return this.time;
            default:
                return super.getWriteTime();
        }
    }

    @Override // easy.launcher.WeakReferenceEntry, easy.launcher.CacheEntry
    public void setAccessTime(long j) {
        // Kind 0 stores into time; e.g. setAccessTime(500) then getAccessTime() returns 500
        // without calling the superclass.
        switch (this.kind) {
            case 0:
                this.time = j;
                return;
            default:
                super.setAccessTime(j);
                return;
        }
    }

    @Override // easy.launcher.WeakReferenceEntry, easy.launcher.CacheEntry
    public void setNextInAccessQueue(CacheEntry cacheEntry) {
        switch (this.kind) {
            case 0:
                this.next = cacheEntry;
                return;
            default:
                super.setNextInAccessQueue(cacheEntry);
                return;
        }
    }

    @Override // easy.launcher.WeakReferenceEntry, easy.launcher.CacheEntry
    public void setNextInWriteQueue(CacheEntry cacheEntry) {
        // With kind 1, this setter and getNextInWriteQueue share the next field, while
        // access-queue links still go to the superclass.
        switch (this.kind) {
            case 1:
                this.next = cacheEntry;
                return;
            default:
                super.setNextInWriteQueue(cacheEntry);
                return;
        }
    }

    @Override // easy.launcher.WeakReferenceEntry, easy.launcher.CacheEntry
    public void setPreviousInAccessQueue(CacheEntry cacheEntry) {
        switch (this.kind) {
            case 0:
                this.previous = cacheEntry;
                return;
            default:
                super.setPreviousInAccessQueue(cacheEntry);
                return;
        }
    }

    @Override // easy.launcher.WeakReferenceEntry, easy.launcher.CacheEntry
    public void setPreviousInWriteQueue(CacheEntry cacheEntry) {
        switch (this.kind) {
            case 1:
                this.previous = cacheEntry;
                return;
            default:
                super.setPreviousInWriteQueue(cacheEntry);
                return;
        }
    }

    @Override // easy.launcher.WeakReferenceEntry, easy.launcher.CacheEntry
    public void setWriteTime(long j) {
        switch (this.kind) {
            case 1:
                this.time = j;
                return;
            default:
                super.setWriteTime(j);
                return;
        }
    }
}

/*
 * Tracks one open use of a disk cache entry and gives it up on close. Closing lowers the entry's
 * openCount while holding the lock on the cache's h field. When the last open handle closes an
 * entry flagged removeOnClose, the cache's t method is called with that entry.
 */
package easy.launcher;

import kotlin.Unit;

public final class DiskCacheEntryHandle implements AutoCloseable {
    public boolean closed;
    public final coil3.disk.a cache;
    public final DiskCacheEntryState entry;

    public DiskCacheEntryHandle(coil3.disk.a cache, DiskCacheEntryState diskCacheEntryState) {
        this.cache = cache;
        this.entry = diskCacheEntryState;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Later calls return here, so each handle lowers openCount at most once. For example, with
        // openCount 2 the first close leaves 1, and the next close sees i == 1.
        if (this.closed) {
            return;
        }
        this.closed = true;
        coil3.disk.a cache = this.cache;
        synchronized (cache.h) {
            DiskCacheEntryState diskCacheEntryState = this.entry;
            int i = diskCacheEntryState.openCount;
            diskCacheEntryState.openCount = i - 1;
            // the last handle removes an entry that was marked for removal
            if (i == 1 && diskCacheEntryState.removeOnClose) {
                cache.t(diskCacheEntryState);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}

/*
 * Caches compiled SQL statements keyed by their SQL text. A missing statement is compiled through
 * the driver's database, and each statement is closed when it leaves the cache.
 */
package easy.launcher;

import androidx.sqlite.SQLiteDriver;

public final class ResourceLruCache extends KeyedLruCache {
    public final SQLiteDriver cache;

    public ResourceLruCache(SQLiteDriver cache) {
        // The value 25 is the capacity passed to the LRU base.
        super(25);
        this.cache = cache;
    }

    @Override
    public final Object create(Object key) {
        String str = (String) key;
        return this.cache.db.compileStatement(str);
    }

    @Override
    public final void entryRemoved(boolean z, Object key, Object oldValue, Object newValue) {
        try {
            String str = (String) key;
            AutoCloseable closeable = (CompiledStatement) oldValue;
            CompiledStatement replacement = (CompiledStatement) newValue;
            // The old statement is closed before the base callback runs. A failure in close
            // propagates unchanged through rethrow.
            closeable.close();
            super.entryRemoved(z, str, closeable, replacement);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception from close() without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets any Throwable, checked or not, escape without being
        // wrapped.
        throw (T) thrown;
    }
}

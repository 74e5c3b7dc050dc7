/*
 * Stats counter that discards every hit, miss, load and eviction report, and answers snapshot with
 * the shared static p from com.google.common.cache.a.
 */
package easy.launcher;

public final class NoopCacheStatsCounter implements MetricsSink {
    @Override
    public final void recordHits(int i) {
    }

    @Override
    public final void recordLoadException(long j) {
    }

    @Override
    public final void recordLoadSuccess(long j) {
    }

    @Override
    public final void recordMisses(int i) {
    }

    @Override
    public final void recordEviction() {
    }

    @Override
    public final SnapshotCounter snapshot() {
        return com.google.common.cache.a.p;
    }
}

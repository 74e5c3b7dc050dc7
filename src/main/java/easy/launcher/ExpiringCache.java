package easy.launcher;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.time.Duration;
import kotlin.time.TimeSource;

/**
 * Maps string keys to values that expire against the monotonic clock, so wall-clock changes do not
 * move deadlines.
 */
public final class ExpiringCache {
    public final boolean limited;
    public final ConcurrentHashMap entries = new ConcurrentHashMap<>();

    /**
     * This constructor sets limited to false, so put never takes the eviction branch.
     */
    public ExpiringCache() {
        this.limited = false;
    }

    public final Object getUnexpired(String key) {
        ConcurrentHashMap concurrentHashMap = this.entries;
        ExpiringValue expiringValue = (ExpiringValue) concurrentHashMap.get(key);
        // A missing entry and an expired entry both read as null.
        Object obj = expiringValue != null ? expiringValue.expiresAt.hasPassedNow() ? null : expiringValue.value : null;
        if (obj == null) {
            obj = null;
        }
        // Removes the key whenever the result is null, so expired entries are cleared lazily on
        // read.
        if (obj == null) {
            concurrentHashMap.remove(key);
        }
        return obj;
    }

    public final void put(String key, Object value, long ttl) {
        // A zero or negative ttl stores nothing and leaves any existing entry for the key in
        // place.
        if (Duration.isPositive_impl(ttl)) {
            if (this.limited) {
                if (this.entries.size() >= -1L) {
                    this.entries.entrySet().removeIf(new EntryPredicate(new ResultMapper3(21), 6));
                }
                if (this.entries.size() >= -1L) {
                    return;
                }
            }
            ExpiringValue expiringValue = new ExpiringValue();
            expiringValue.value = value;
            // The deadline is now plus ttl; a later put for the same key replaces both value and
            // deadline.
            expiringValue.expiresAt = TimeSource.Monotonic.ValueTimeMark.box_impl(TimeSource.Monotonic.ValueTimeMark.plus_LRDsOJo_3(TimeSource.Monotonic.INSTANCE.markNow_z9LOYto(),
                    ttl));
            this.entries.put(key, expiringValue);
        }
    }
}

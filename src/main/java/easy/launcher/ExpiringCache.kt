package easy.launcher

import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlin.time.TimeSource

/**
 * Maps string keys to values that expire against the monotonic clock, so wall-clock changes do not
 * move deadlines.
 */
class ExpiringCache {

    private class ExpiringValue(val value: Any?, val expiresAt: TimeSource.Monotonic.ValueTimeMark)

    private val entries = ConcurrentHashMap<String, ExpiringValue>()

    @Suppress("UNCHECKED_CAST")
    fun <T> getUnexpired(key: String): T? {
        val expiringValue = entries[key]
        // A missing entry and an expired entry both read as null.
        val obj = expiringValue?.takeUnless { it.expiresAt.hasPassedNow() }?.value
        // Removes the key whenever the result is null and the entry read is still the one stored,
        // so expired entries are cleared lazily on read.
        if (obj == null && expiringValue != null) {
            entries.remove(key, expiringValue)
        }
        return obj as T?
    }

    fun put(key: String, value: Any?, ttl: Duration) {
        // A zero or negative ttl stores nothing and leaves any existing entry for the key in
        // place.
        if (ttl.isPositive()) {
            // The deadline is now plus ttl; a later put for the same key replaces both value and
            // deadline.
            entries[key] = ExpiringValue(value, TimeSource.Monotonic.markNow() + ttl)
        }
    }

    /** Drops every entry, expired or not. */
    fun clear() {
        entries.clear()
    }
}

/*
 * Map.Entry over a key and its value that forwards setValue to the held cache object. Equality and
 * hash follow the Map.Entry contract, comparing key and value and XOR-ing their hashes, so neither
 * may be null.
 */
package easy.launcher;

import java.util.Map;

public final class WriteThroughEntry implements Map.Entry {
    public final com.google.common.cache.f cache;
    public final Object key;
    public Object value;

    public WriteThroughEntry(com.google.common.cache.f cache, Object key, Object value) {
        this.cache = cache;
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (this.key.equals(entry.getKey()) && this.value.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        // put runs on cache before the local value changes, and its return value, not this entry's
        // previous value, is what setValue returns.
        Object put = this.cache.put(this.key, value);
        this.value = value;
        return put;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}

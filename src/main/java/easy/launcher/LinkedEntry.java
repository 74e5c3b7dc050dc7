/*
 * Immutable map entry holding a key and a value, with mutable links to the previous and next
 * entries for chaining. Equality and hash depend on the key and value only, so relinking an entry
 * never changes them.
 */
package easy.launcher;

import java.util.Map;

public final class LinkedEntry implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    public LinkedEntry prev;
    public LinkedEntry next;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry entry = (LinkedEntry) obj;
        // A null key or value throws NullPointerException here and in hashCode, so both must be
        // non-null; only LinkedEntry instances compare equal, not other Map.Entry types.
        return this.key.equals(entry.key) && this.value.equals(entry.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes; for example, hashes 6 and 3 give 5.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        // Entries are read-only, so setValue always throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}

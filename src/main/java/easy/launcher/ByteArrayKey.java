/*
 * Wraps a byte array as a hash-map key compared by content. The hash is computed once in the
 * constructor, so the array must not change afterwards or lookups will miss.
 */
package easy.launcher;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] bytes;
    public final int hash;

    public ByteArrayKey(byte[] data) {
        this.hash = Arrays.hashCode(data);
        this.bytes = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ByteArrayKey) {
            return Arrays.equals(this.bytes, ((ByteArrayKey) obj).bytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}

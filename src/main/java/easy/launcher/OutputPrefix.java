package easy.launcher;

import java.util.Arrays;

/**
 * An immutable byte string (a key's output prefix, a key id, raw key bytes): the bytes are copied in
 * and out, and two instances are equal when their bytes are.
 */
public class OutputPrefix {
    private final byte[] data;

    /** The first length bytes of bytes, copied. */
    public OutputPrefix(byte[] bytes, int length) {
        this.data = Arrays.copyOf(bytes, length);
    }

    /** A copy of all of bytes. */
    public static OutputPrefix of(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new OutputPrefix(bytes, bytes.length);
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(data, data.length);
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputPrefix && Arrays.equals(((OutputPrefix) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder("Bytes(");
        for (byte b : data) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.append(')').toString();
    }
}

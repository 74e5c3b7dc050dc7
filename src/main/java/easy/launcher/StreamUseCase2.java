/*
 * Value wrapper around a long: equality, hash code and text all depend only on that value, and the
 * text prints the name StreamUseCase.
 */
package easy.launcher;

public final class StreamUseCase2 {
    public final long value;

    public StreamUseCase2(long value) {
        this.value = value;
    }

    /**
     * Static comparison of raw longs that needs no instance.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof StreamUseCase2)) {
            return false;
        }
        if (this.value != ((StreamUseCase2) obj).value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "StreamUseCase(value=" + this.value + ")";
    }
}

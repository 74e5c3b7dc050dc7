/*
 * Wraps one packed long and offers static helpers that read its halves as signed ints, so callers
 * can work on the raw long without allocating a TextRange. The instance methods delegate to those
 * helpers.
 */
package easy.launcher;

/**
 * A text range packed into a long: the start in the upper 32 bits, the end in the lower 32 bits.
 */
public final class TextRange {
    public final long packedValue;
    public static final int ZeroIndex = 0;
    public static final long ZeroRange = PackUtils.packRange(0, 0);

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean contains(long range, long other) {
        // Order within each range is ignored: a range from 2 to 8 contains one from 6 to 3, since
        // 2 <= 3 and 6 <= 8. The non-short-circuit & evaluates both sides.
        return getMin(range) <= getMin(other) & getMax(other) <= getMax(range);
    }

    public static boolean equalsImpl(long range, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        // Direction counts here: a range from 2 to 5 is not equal to one from 5 to 2.
        return range == ((TextRange) obj).packedValue;
    }

    public static final boolean rangesEqual(long range, long other) {
        return range == other;
    }

    public static final boolean isCollapsed(long range) {
        // The shift keeps the start and the mask keeps the end; each is then read as a signed int.
        return (int) (range >> 32) == (int) (range & 4294967295L);
    }

    public static final int getLength(long range) {
        // A range from 5 to 2 has min 2, max 5 and length 3, whatever its direction.
        return getMax(range) - getMin(range);
    }

    public static final int getMax(long range) {
        return Math.max((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final int getMin(long range) {
        return Math.min((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final boolean isReversed(long range) {
        // True when start is past end, for example a range from 5 to 2.
        return (int) (range >> 32) > (int) (range & 4294967295L);
    }

    public static String toStringImpl(long range) {
        // Builds text beginning with TextRange(, the start and a comma, then passes the end and
        // the closing parenthesis to appendIntCharToString.
        return LayerUtilsKt.appendIntCharToString(new StringBuilder("TextRange(").append((int) (range >> 32)).append(", "), (int) (range & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        // Hashing the whole packed long keeps the hash consistent with equals.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}

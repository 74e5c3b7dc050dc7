/*
 * Wraps one immutable long in an OutlinedIconCache subtype; the constructor sets it once.
 */
package easy.launcher;

public final class LongValueHolder extends OutlinedIconCache {
    public final long value;

    public LongValueHolder(final long value) {
        this.value = value;
    }
}

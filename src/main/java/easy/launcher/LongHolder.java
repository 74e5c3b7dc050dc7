package easy.launcher;

/**
 * Mutable holder for one long. It starts at 0 and has no synchronization.
 */
public final class LongHolder {
    public long value;

    public LongHolder() {
    }

    /** Starts at [value] instead of 0. */
    public LongHolder(long value) {
        this.value = value;
    }
}

package easy.launcher;

/**
 * Mutable holder for one long. It starts at 0 and has no synchronization.
 */
public final class LongHolder {
    public long value;
}

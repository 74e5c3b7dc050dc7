package easy.launcher;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Mutable holder for one long. It starts at 0 and has no synchronization; counter, which starts
 * at the same value, is the atomic count that LongIdSupplier draws ids from.
 */
public final class LongHolder {
    public long value;

    public final AtomicLong counter = new AtomicLong();

    public LongHolder() {
    }

    /** Starts at [value] instead of 0. */
    public LongHolder(long value) {
        this.value = value;
        counter.set(value);
    }
}

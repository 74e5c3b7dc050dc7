/*
 * Two process-wide atomic integer counters, both starting at zero, shared through static fields.
 */
package easy.launcher;

import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicInt;

public abstract class AtomicCounters {
    public static final AtomicInt activeCount = AtomicFU.atomic(0);
    public static final AtomicInt pendingCount = AtomicFU.atomic(0);
}

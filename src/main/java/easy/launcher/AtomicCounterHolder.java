/*
 * Holds a single static atomic integer counter that starts at zero.
 */
package easy.launcher;

import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicInt;

public abstract class AtomicCounterHolder {

    public static final AtomicInt counter = AtomicFU.atomic(0);
}

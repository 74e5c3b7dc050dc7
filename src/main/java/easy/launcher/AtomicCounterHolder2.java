/*
 * Holds one static atomic integer, starting at zero, shared by every user of this class.
 */
package easy.launcher;

import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicInt;

public abstract class AtomicCounterHolder2 {
    public static final AtomicInt counter = AtomicFU.atomic(0);
}

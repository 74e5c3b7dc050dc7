package easy.launcher;

import sun.misc.Unsafe;

/**
 * Helper for compare-and-swap on a future's field through Unsafe.
 */
public abstract class UnsafeCas {
    // Retries the swap for as long as the field still holds the expected value.
    public static boolean compareAndSwap(Unsafe unsafe, com.google.common.util.concurrent.AbstractFuture future, long offset, Object expected, Object update) {
        while (true) {
            if (unsafe.compareAndSwapObject(future, offset, expected, update)) {
                return true;
            }
            // If the field still holds expected after a failed swap, the loop retries. It returns
            // false only once another value is seen.
            if (unsafe.getObject(future, offset) != expected) {
                return false;
            }
        }
    }
}

/*
 * Runnable that, when run, replaces its owner's value with c.f(valueFuture), but only while that
 * value is still this very setter.
 */
package easy.launcher;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureSetter implements Runnable {
    public final com.google.common.util.concurrent.c owner;
    public final ListenableFuture valueFuture;

    public FutureSetter(com.google.common.util.concurrent.c setFuture, ListenableFuture val) {
        owner = setFuture;
        valueFuture = val;
    }

    @Override
    public final void run() {
        // only complete the owner while it is still waiting on this setter
        if (owner.value() == this) {
            // The compare-and-set keeps the swap from overwriting a value another thread changed
            // after the check. c.d runs only when this setter's swap succeeds.
            if (com.google.common.util.concurrent.f.casValue(owner, this,
                    com.google.common.util.concurrent.c.f(valueFuture))) {
                com.google.common.util.concurrent.c.d(owner, false);
            }
        }
    }
}

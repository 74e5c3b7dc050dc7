/*
 * Launcher that forwards calls to whatever launcher the shared atomic reference holds. Calls made
 * before a target is set throw, and cancelling detaches the target.
 */
package easy.launcher;

import androidx.activity.result.ActivityResultLauncher;
import java.util.concurrent.atomic.AtomicReference;

public final class SafeDelegatingCallback extends ActivityResultLauncher {
    public final AtomicReference target;

    public SafeDelegatingCallback(AtomicReference atomicReference) {
        this.target = atomicReference;
    }

    @Override
    public final void deliver(Object obj) {
        ActivityResultLauncher resultLauncher = (ActivityResultLauncher) this.target.get();
        if (resultLauncher == null) {
            // If no target is set yet, or it was cleared by cancel, launching fails with this
            // exception.
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        resultLauncher.deliver(obj);
    }

    @Override
    public final void cancel() {
        // getAndSet clears the reference atomically, so only one of several concurrent cancels
        // reaches the target, and later deliver calls throw.
        ActivityResultLauncher resultLauncher = (ActivityResultLauncher) this.target.getAndSet(null);
        if (resultLauncher != null) {
            resultLauncher.cancel();
        }
    }
}

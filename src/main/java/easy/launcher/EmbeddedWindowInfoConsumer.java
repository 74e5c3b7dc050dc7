/*
 * Delivers each EmbeddedActivityWindowInfo update to every WindowInfoCallback held in the owner
 * registry's callbacks map. The owner's ReentrantLock is held for the whole loop and released in
 * finally. A callback that throws therefore still unlocks, but it stops the remaining callbacks
 * from running.
 */
package easy.launcher;

import androidx.window.extensions.embedding.EmbeddedActivityWindowInfo;
import androidx.window.reflection.Consumer2;

import java.util.Collection;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class EmbeddedWindowInfoConsumer implements Consumer2 {
    public final WindowInfoCallbackRegistry owner;

    public EmbeddedWindowInfoConsumer(WindowInfoCallbackRegistry owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object info) {
        WindowInfoCallbackRegistry owner = this.owner;
        EmbeddedActivityWindowInfo windowInfo = (EmbeddedActivityWindowInfo) info;
        ReentrantLock lock = owner.lock;
        // Callbacks run on the delivering thread with the lock held, so other threads that need it
        // wait until all of them finish.
        lock.lock();
        try {
            for (WindowInfoCallback consumer : (Collection<WindowInfoCallback>) owner.callbacks.values()) {
                consumer.onWindowInfoChanged(windowInfo);
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }
}

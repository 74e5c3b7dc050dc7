package easy.launcher;

import androidx.lifecycle.DispatchQueue;

import java.lang.reflect.Field;
import java.util.Queue;

/**
 * Lifecycle's DispatchQueue keeps its pending runnables in a private queue; TaskDispatcher's
 * enqueue task offers to it here by reflection.
 */
public final class DispatchQueueFields {
    private DispatchQueueFields() {
    }

    @SuppressWarnings("unchecked")
    public static Queue<Runnable> queue(DispatchQueue dispatchQueue) {
        try {
            Field f = DispatchQueue.class.getDeclaredField("queue");
            f.setAccessible(true);
            return (Queue<Runnable>) f.get(dispatchQueue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

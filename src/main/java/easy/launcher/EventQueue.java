/*
 * Pairs a lock object with a blocking queue bounded at 512 entries, both created at construction.
 */
package easy.launcher;

import com.amplitude.eventbridge.EventChannel;

import java.util.concurrent.ArrayBlockingQueue;

public final class EventQueue {
    public final Object lock;
    public final ArrayBlockingQueue queue;

    public EventQueue(EventChannel channel) {
        this.lock = new Object();
        this.queue = new ArrayBlockingQueue(512);
    }
}

// Stand-in for app.rive.core.CommandQueue (Rive Android runtime, not served by Maven Central): the queue through
// which Rive's render thread hands work back to the main thread. Its posted poll task (b) runs the queued
// messages in order. Nothing in the app creates one.
package app.rive.core;

import java.util.ArrayDeque;

public class CommandQueue {
    private final ArrayDeque<Runnable> messages = new ArrayDeque<>();

    /** The posted poll task: runs every message queued so far. */
    public static void b(CommandQueue queue) {
        queue.pollMessages();
    }

    /** Runs and removes the queued messages, oldest first. */
    public void pollMessages() {
        Runnable message;
        while (true) {
            synchronized (messages) {
                message = messages.poll();
            }
            if (message == null) {
                return;
            }
            message.run();
        }
    }
}

/*
 * Hands a runnable to an executor and logs, rather than propagates, any Exception thrown during
 * that handoff.
 */
package easy.launcher;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public final class SafeExecutorRunner {

    public static final LazyLogger logger = new LazyLogger(SafeExecutorRunner.class);

    public boolean isRunning;

    public ConfirmationDisplay pendingTask;

    public final Object lock;


    public SafeExecutorRunner() {
        this.lock = new Object();
    }

    /**
     * An Exception thrown by execute, such as a rejection, is logged at SEVERE with the runnable
     * and executor named. If the executor runs tasks inline, an Exception from the runnable itself
     * is caught and logged here too.
     */
    public static void executeSafely(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (Exception e) {
            logger.getLogger().log(
                    Level.SEVERE,
                    "RuntimeException while executing runnable "
                            + runnable
                            + " with executor "
                            + executor,
                    e
            );
        }
    }


}

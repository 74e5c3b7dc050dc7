/*
 * Schedules an action after a delay and returns a handle that removeDelayedExecution takes.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public interface DelayedExecutor {
    Object executeDelayed(long delay, Function0 action);

    void removeDelayedExecution(Object handle);
}

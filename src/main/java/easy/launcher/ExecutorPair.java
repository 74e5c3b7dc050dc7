/*
 * Holds an executor together with an ExecutorCallback as two final fields.
 */
package easy.launcher;

import java.util.concurrent.Executor;

public final class ExecutorPair {
    public final Executor executor;

    public final ExecutorCallback callback;

    public ExecutorPair(final Executor executor, final ExecutorCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}

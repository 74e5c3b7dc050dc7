/*
 * Executor whose kind, fixed at construction, chooses where work runs: 0 posts the task to the
 * main-thread executor, 1 runs it inline on the caller's thread, and any other value passes it to
 * Proxy.a.
 */
package easy.launcher;

import java.util.concurrent.Executor;

import org.chromium.net.Proxy;

public final class ExecutorAdapter implements Executor {
    // Selects where submitted runnables are executed.
    public final int kind;

    public ExecutorAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                MainThreadExecutor.getInstance().handlerHolder.instance.execute(runnable);
                return;
            case 1:
                runnable.run();
                return;
            default:
                Proxy.a(runnable);
                return;
        }
    }
}

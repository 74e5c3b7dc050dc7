/*
 * Routes each task by a mode fixed at construction. Mode 0 posts it as a frame callback on the
 * held Choreographer, and any other mode wraps it and hands it to the holder's serial executor.
 */
package easy.launcher;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int got;
    public final Object pair;

    public DispatchingExecutor(Object obj, int i) {
        this.got = i;
        this.pair = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.got) {
            case 0:
                ((Choreographer) this.pair).postFrameCallback(new FrameCallback(runnable, 1));
                break;
            default:
                // pair must match the mode: a Choreographer for 0 and an ExecutorScopeHolder
                // otherwise, or the cast throws.
                ExecutorScopeHolder executorScopeHolder = (ExecutorScopeHolder) this.pair;
                executorScopeHolder.getSerialExecutor().execute(new DispatchRunnable3(20, executorScopeHolder, runnable));
                break;
        }
    }
}

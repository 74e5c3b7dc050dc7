package easy.launcher;

import android.view.Choreographer;

/** A Choreographer frame callback that runs one task on the next frame (kind 1: DispatchingExecutor's posted task). */
public final class FrameCallback implements Choreographer.FrameCallback {
    public final Runnable task;
    public final int kind;

    public FrameCallback(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.task.run();
    }
}

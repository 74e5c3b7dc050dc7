/*
 * execute posts each command to the handler, so the command runs later, in posting order, on the
 * handler's Looper thread.
 */
package easy.launcher;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Kind 1 posts each command to the handler's thread. */
public final class Executor2 implements Executor {
    private final int kind;
    private final Handler handler;

    public Executor2(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}

package easy.launcher;

import java.util.concurrent.Executor;

/**
 * Executor forms of an owner's dispatch. Kind 2: posts each runnable to a MainThreadDispatcher's
 * main-looper handler, so it runs on the main thread.
 */
public final class DispatchLambda implements Executor {
    public final Object owner;
    public final int kind;

    public DispatchLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        switch (this.kind) {
            case 2:
                ((MainThreadDispatcher) this.owner).mainHandler.post(command);
                return;
            default:
                command.run();
        }
    }
}

/*
 * Holds one runnable with the executor to run it on, plus a mutable next link; EMPTY carries
 * neither.
 */
package easy.launcher;

import java.util.concurrent.Executor;

public final class CallbackNode {
    public static final CallbackNode EMPTY = new CallbackNode(null, null);
    public CallbackNode next;
    public final Runnable runnable;
    public final Executor executor;

    public CallbackNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}

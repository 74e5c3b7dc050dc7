package easy.launcher;

import android.os.Handler;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Callable;

/**
 * Attaches the completer of a DelayedCallableFuture (kind 13): stores it for run(), and on
 * cancellation drops it and removes the pending run from the handler.
 */
public final class CompleterCallback implements CallbackToFutureAdapter.Resolver {
    public final DelayedCallableFuture future;
    public final int kind;
    public final Handler handler;
    public final Callable callable;

    public CompleterCallback(DelayedCallableFuture future, int kind, Handler handler, Callable callable) {
        this.future = future;
        this.kind = kind;
        this.handler = handler;
        this.callable = callable;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        DelayedCallableFuture owner = future;
        // Runs on the cancelling thread; only the first of cancel and run gets the completer.
        completer.addCancellationListener(() -> {
            if (owner.pendingCompleter.getAndSet(null) != null) {
                handler.removeCallbacks(owner);
            }
        }, Runnable::run);
        owner.pendingCompleter.set(completer);
        return "DelayedCallableFuture-" + callable;
    }
}

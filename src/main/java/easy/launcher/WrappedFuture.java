/*
 * ListenableFuture that forwards every get, listener, cancel and status call to one delegate
 * future. Wrapping an existing future reuses it, while the no-argument constructor creates the
 * delegate through CompleterFutures. The completer field is public and is not assigned in this
 * class.
 */
package easy.launcher;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class WrappedFuture implements ListenableFuture {

    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Object> completer;
    public final ListenableFuture delegate;

    public WrappedFuture(ListenableFuture delegate) {
        // getClass throws NullPointerException for a null delegate, so a bad argument fails at
        // construction rather than on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    public WrappedFuture() {
        // The ResolverAdapter receives this instance before delegate has been assigned.
        this.delegate = CompleterFutures.getFuture(new ResolverAdapter(this, 28));
    }

    public static WrappedFuture wrap(ListenableFuture delegate) {
        // An argument that is already a WrappedFuture is returned unchanged, so wrap(wrap(f)) adds
        // only one layer.
        return delegate instanceof WrappedFuture ? (WrappedFuture) delegate : new WrappedFuture(delegate);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean z) {
        // The interrupt flag is passed through, and the delegate decides whether cancellation
        // succeeds.
        return this.delegate.cancel(z);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}

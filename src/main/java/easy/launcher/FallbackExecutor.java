package easy.launcher;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Executor wrapper that reports a RejectedExecutionException to the error handler instead of the
 * caller. Any other exception from the delegate still propagates.
 */
public final class FallbackExecutor implements Executor {
    public final Executor delegate;
    public final CronetUploadSinkBase errorHandler;

    public FallbackExecutor(CronetUploadSinkBase errorHandler, Executor delegate) {
        this.delegate = delegate;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException e) {
            // A rejected task is reported to the handler instead of being thrown to the caller
            errorHandler.onUploadError(e);
        }
    }
}

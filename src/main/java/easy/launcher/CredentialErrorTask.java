/*
 * Deferred action that, when invoked, posts a CredentialCallbackRunnable carrying the stored
 * callback and GetCredentialException to the executor, so the callback runs there and not on the
 * calling thread.
 */
package easy.launcher;

import androidx.credentials.exceptions.GetCredentialException;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CredentialErrorTask implements Function0 {
    public final int mode;
    public final Executor executor;
    public final MarkerInterface6 callback;
    public final GetCredentialException exception;

    public CredentialErrorTask(Executor executor, MarkerInterface6 markerInterface6, GetCredentialException getCredentialException, int i) {
        this.mode = i;
        this.exception = getCredentialException;
        this.executor = executor;
        this.callback = markerInterface6;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 passes 0 to the runnable and every other mode passes 2; invoke returns Unit right
        // after posting, whether or not the runnable has run yet.
        switch (this.mode) {
            case 0:
                this.executor.execute(new CredentialCallbackRunnable(this.callback, this.exception, 0));
                return Unit.INSTANCE;
            default:
                this.executor.execute(new CredentialCallbackRunnable(this.callback, this.exception, 2));
                return Unit.INSTANCE;
        }
    }
}

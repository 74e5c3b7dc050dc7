/*
 * Passes the outcome of one Deferred on to a CompletableDeferred. It is meant as a completion
 * callback whose argument is the failure cause, or null on success. A CancellationException
 * cancels the target and any other cause completes it exceptionally. On success, kind 0 copies the
 * source's value over, while kind 1 reads the value as a Result3A and completes the target with
 * Unit.
 */
package easy.launcher;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

public final class DeferredCompletionHandler implements Function1 {
    public final int kind;
    public final Deferred deferred;
    public final CompletableDeferred result;

    public DeferredCompletionHandler(Deferred deferred, CompletableDeferred result) {
        this.kind = 0;
        this.deferred = deferred;
        this.result = result;
    }

    /**
     * Selects kind 1, so a successful source completes the target with Unit rather than with its
     * own value.
     */
    public DeferredCompletionHandler(Deferred deferred, CompletableDeferred result, ResultMapper3 resultMapper3) {
        this.kind = 1;
        this.deferred = deferred;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CompletableDeferred completableDeferred = this.result;
        Deferred deferred = this.deferred;
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                if (th != null) {
                    if (th instanceof CancellationException) {
                        completableDeferred.cancel((CancellationException) th);
                    } else {
                        completableDeferred.completeExceptionally(th);
                    }
                } else {
                    // getCompleted only succeeds once the source has finished without error, so
                    // invoke must run from the source's completion, and only after a null cause.
                    completableDeferred.complete(deferred.getCompleted());
                }
                return Unit.INSTANCE;
            default:
                if (th != null) {
                    if (th instanceof CancellationException) {
                        completableDeferred.cancel((CancellationException) th);
                    } else {
                        completableDeferred.completeExceptionally(th);
                    }
                } else {
                    Result3A result3A = (Result3A) deferred.getCompleted();
                    completableDeferred.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Supplies a CoroutineExceptionHandler element under whatever key the caller passes, so a context
 * holding it routes uncaught exceptions to its empty handler.
 */
package easy.launcher;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorHandler(CoroutineContext.Key key) {
        super(key);
    }

    // Uncaught coroutine exceptions are ignored.
    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}

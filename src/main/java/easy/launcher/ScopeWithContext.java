/*
 * Coroutine scope that reports the context passed at construction, so coroutines started in it
 * inherit that context; it also keeps a suspend callback alongside.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeWithContext implements CoroutineScope {
    public final SuspendCallback callback;
    public final CoroutineContext context;

    public ScopeWithContext(SuspendCallback suspendCallback, CoroutineContext coroutineContext) {
        this.callback = suspendCallback;
        this.context = coroutineContext;
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}

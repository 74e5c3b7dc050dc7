/*
 * Holds a screen coroutine scope together with a call value and reports the wrapped scope's
 * coroutine context as its own.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;

public final class CallScopeWrapper implements ScreenCoroutineScope {
    public final ScreenCoroutineScope scope;
    public final io.ktor.client.call.a callInfo;

    public CallScopeWrapper(io.ktor.client.call.a callInfo, ScreenCoroutineScope scope) {
        this.scope = scope;
        this.callInfo = callInfo;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}

/*
 * Coroutine scope bound to the given context, with all behaviour inherited from ContextScopeBase.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;

public final class ContextBoundScope extends ContextScopeBase {
    public ContextBoundScope(CoroutineContext coroutineContext) {
        super(coroutineContext);
    }
}

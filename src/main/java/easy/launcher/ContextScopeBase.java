package easy.launcher;

import kotlin.coroutines.CoroutineContext;

/** The base of ContextBoundScope, which hands up its coroutine context. */
public abstract class ContextScopeBase {
    public final CoroutineContext coroutineContext;

    protected ContextScopeBase(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}

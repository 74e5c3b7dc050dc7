/*
 * Supplies one shared key for looking up an element in a coroutine context.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key {
    public static final ContextKey KEY = new ContextKey();
}

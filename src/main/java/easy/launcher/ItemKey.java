/*
 * Coroutine context key, with a shared singleton INSTANCE for lookups.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;

public final class ItemKey implements CoroutineContext.Key {
    public static final ItemKey INSTANCE = new ItemKey();
}

/*
 * A coroutine context key with no state; toString gives its fixed name.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;

public final class CompositionErrorContextKey implements CoroutineContext.Key {
    @Override // java.lang.Object
    public final String toString() {
        return "CompositionErrorContext";
    }
}

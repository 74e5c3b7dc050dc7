/*
 * Coroutine context element whose key defaults to ElementKey.instance for any implementer that
 * does not override it.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
    @Override // kotlin.coroutines.CoroutineContext.Element
    default CoroutineContext.Key getKey() {
        return ElementKey.instance;
    }
}

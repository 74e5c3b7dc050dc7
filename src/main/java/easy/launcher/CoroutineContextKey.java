/*
 * Memberless key type for finding an element in a Kotlin coroutine context.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextKey implements CoroutineContext.Key {
}

/*
 * Key type for a Kotlin CoroutineContext element; adds no members.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineKey implements CoroutineContext.Key {
}

/*
 * One-method callback that takes a Kotlin Continuation and returns an Object result.
 */
package easy.launcher;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object run(Continuation continueBlock);
}

/*
 * Declares a suspending-style ad load taking a request and a Kotlin continuation.
 */
package easy.launcher;

import kotlin.coroutines.Continuation;

public interface AdLoader2 {
    Object loadAd(dramerex.fb3 request, Continuation result);
}

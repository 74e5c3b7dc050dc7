/*
 * Callback taking a boolean plus a Kotlin Continuation, so implementations can suspend.
 */
package easy.launcher;

import kotlin.coroutines.Continuation;

public interface BooleanSuspendCallback {
    Object awaitBoolean(boolean bl, Continuation continuation);
}

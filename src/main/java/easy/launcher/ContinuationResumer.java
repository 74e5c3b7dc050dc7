/*
 * Lifecycle observer that resumes a suspended coroutine with Unit when the observed lifecycle
 * calls onStart, so that coroutine can wait until its owner is started.
 */
package easy.launcher;

import kotlin.Result;
import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationResumer implements DefaultLifecycleObserver {
    public final CancellableContinuationImpl continuation;


    public ContinuationResumer(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleHolder lifecycleHolder) {
        Result.Companion companion = Result.Companion;
        Object result = Unit.INSTANCE;
        this.continuation.resumeWith(result);
    }
}

/*
 * Bridges a success or failure callback to a coroutine continuation: success drops both stored
 * references without resuming anything, while failure resumes the stored continuation, if still
 * set, with the throwable as a failed result.
 */
package easy.launcher;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableResumer extends ResultCallback3 {
    public Function1 onCancel;
    public CancellableContinuationImpl continuation;

    @Override
    public final void onSuccess() {
        this.onCancel = null;
        this.continuation = null;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        if (cancellableContinuationImpl != null) {
            Result.Companion companion = Result.Companion;
            cancellableContinuationImpl.resumeWith(ResultKt.createFailure(throwable));
        }
    }
}

package easy.launcher;

import androidx.compose.material3.SnackbarResult;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class SnackbarAction implements Function0 {
    public final int kind;
    public final SnackbarHandle handle;

    public SnackbarAction(SnackbarHandle handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Kind 0 dismisses the snackbar and reports true. Any other kind resumes the waiting
        // caller with ActionPerformed.
        switch(this.kind) {
            case 0: {
                ((PendingSnackbar)this.handle).dismiss();
                return Boolean.TRUE;
            }
            default: {
                CancellableContinuationImpl continuation = ((PendingSnackbar)this.handle).continuation;
                // The continuation may already be resumed or cancelled, and resuming it again
                // would throw. Only an active one is resumed.
                if(continuation.isActive()) {
                    Result.Companion companion = Result.Companion;
                    result = Result.constructor_impl(SnackbarResult.ActionPerformed);
                    continuation.resumeWith(result);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

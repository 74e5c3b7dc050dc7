package easy.launcher;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuation;

/** A request waiting for its bounds to come into view; resumed or cancelled through continuation. */
public final class PendingRequest {
    public final Function0 currentBounds;
    public final CancellableContinuation continuation;

    public PendingRequest(Function0 currentBounds, CancellableContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}

package easy.launcher;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * The cancellation handlers kotlinx-coroutines gives a select clause (its BufferedChannel and
 * MutexImpl build them in private lambdas): what happens to a received element or a taken lock
 * when the select that got it is cancelled.
 */
public final class SelectCancellations {
    private SelectCancellations() {
    }

    /**
     * A channel receive in a select: on cancellation the element (unless the channel was closed)
     * goes to the channel's undelivered-element handler, in the select's context.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<Throwable, Object, CoroutineContext, Unit> receiveCancellation(
            BufferedChannel channel, SelectInstance select, Object ignored, Object element) {
        return (cause, value, context) -> {
            Function1 onUndelivered = channel.onUndeliveredElement;
            if (element != BufferedChannelKt.getCHANNEL_CLOSED() && onUndelivered != null) {
                OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, element, select.getContext());
            }
            return Unit.INSTANCE;
        };
    }

    /** A mutex lock in a select: on cancellation the lock taken for [owner] is released. */
    public static Function3<Throwable, Object, CoroutineContext, Unit> unlockCancellation(
            MutexImpl mutex, SelectInstance select, Object owner, Object ignored) {
        return (cause, value, context) -> {
            mutex.unlock(owner);
            return Unit.INSTANCE;
        };
    }
}

package easy.launcher;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * The cancellation handler of a select clause receiving from a channel (kotlinx's BufferedChannel
 * onUndeliveredElementReceiveCancellationConstructor, whose lambda is private there): a received
 * element that the cancelled select never delivered goes to the channel's onUndeliveredElement.
 */
public final class ChannelCancellations {
    private ChannelCancellations() {
    }

    public static Unit undeliveredOnCancel(Object element, BufferedChannel channel, SelectInstance select) {
        // a closed channel has no element to hand back
        if (element != BufferedChannelKt.getCHANNEL_CLOSED() && channel.onUndeliveredElement != null) {
            OnUndeliveredElementKt.callUndeliveredElement(channel.onUndeliveredElement, element, select.getContext());
        }
        return Unit.INSTANCE;
    }
}

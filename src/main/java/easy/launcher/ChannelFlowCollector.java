/*
 * Adapts a SendChannel to a FlowCollector, so each value the flow emits is sent into the channel
 * and the collector suspends whenever the send suspends.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowCollector implements FlowCollector {

    public final SendChannel channel;

    public ChannelFlowCollector(final SendChannel channel) {
        this.channel = channel;
    }

    @Override
    public final Object emit(final Object obj, final Continuation continuation) {
        final Object send = this.channel.send(obj, continuation);
        // Returning the suspension marker lets the caller's coroutine suspend until the send
        // resumes it; any other result means the send finished, so emit completes with Unit.
        if (send == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return send;
        }
        return Unit.INSTANCE;
    }
}

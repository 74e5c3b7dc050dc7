/*
 * Acts as a SessionScope and a ChannelSession by forwarding every call to the wrapped session. It
 * keeps no state besides the delegate, so the session id, channels, coroutine context, readiness
 * and requests all come from, or go to, that object.
 */
package easy.launcher;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

public final class DelegatingChannel implements SessionScope, ChannelSession {
    public final ChannelSession delegate;

    public DelegatingChannel(ChannelSession delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long getSessionId() {
        return delegate.getSessionId();
    }

    @Override
    public final void start(List list) {
        delegate.start(list);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public final ReceiveChannel getIncoming() {
        return delegate.getIncoming();
    }

    @Override
    public final SendChannel getOutgoing() {
        return delegate.getOutgoing();
    }

    @Override
    public final Object awaitReady(Continuation continuation) {
        return delegate.awaitReady(continuation);
    }

    @Override
    public final Object sendRequest(CloseFrame request, Continuation continuation) {
        return delegate.sendRequest(request, continuation);
    }

    /**
     * Writes the id into the delegate, so getSessionId then returns the delegate's value.
     */
    @Override
    public final void setSessionId(long sessionId) {
        delegate.setSessionId(sessionId);
    }
}

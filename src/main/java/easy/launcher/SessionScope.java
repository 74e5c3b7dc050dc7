/*
 * Coroutine scope for a session with incoming and outgoing channels, a session id that can be set,
 * and suspending calls to wait until ready and to send a request.
 */
package easy.launcher;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

public interface SessionScope extends CoroutineScope {
    ReceiveChannel getIncoming();

    SendChannel getOutgoing();

    long getSessionId();

    Object awaitReady(Continuation continuation);

    Object sendRequest(CloseFrame closeFrame, Continuation continuation);

    void setSessionId(long j);
}

/*
 * Combines a coroutine scope and a send channel of E in one interface.
 */
package easy.launcher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public interface ChannelScope<E> extends CoroutineScope, SendChannel<E> {

}

/*
 * Holds a scope and a rendezvous channel, where each send waits for a receiver.
 */
package easy.launcher

import kotlinx.coroutines.channels.Channel

class EventChannelHolder(val scope: EventScope) {

    val channel: Channel<Any> = Channel(
        capacity = Channel.RENDEZVOUS,
        onUndeliveredElement = DividerConfig(13)
    )
}

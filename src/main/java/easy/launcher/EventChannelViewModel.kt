/*
 * Queues events in a buffered channel and exposes them as a flow, so each event reaches only one
 * collector.
 */
package easy.launcher

import android.app.Application
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class EventChannelViewModel(application: Application, actionRegistration: ActionRegistration) : BaseViewModel(application) {
    val channel = Channel<EmptyMarkerBase>(Channel.BUFFERED)
    val events: Flow<EmptyMarkerBase> = channel.receiveAsFlow()

    fun sendEvent(event: EmptyMarkerBase) {
        // trySend never suspends; if the buffer is full, the event is dropped.
        channel.trySend(event)
    }
}

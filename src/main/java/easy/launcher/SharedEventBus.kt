/*
 * Implements ButtonState with one MutableSharedFlow, so interactions and events() return the same
 * flow and both emit paths feed it.
 */
package easy.launcher

import androidx.compose.foundation.interaction.Interaction as AssistantEvent2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedEventBus : ButtonState {

    /**
     * No replay, so collectors see only later events; with 16 extra slots and DROP_OLDEST, emit
     * never suspends, tryEmit always returns true, and the oldest buffered event is dropped when
     * collectors fall behind.
     */
    private val events = MutableSharedFlow<AssistantEvent2>(
        replay = 0,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val interactions: Flow<AssistantEvent2> get() = events

    override suspend fun emit(interaction: AssistantEvent2) = emitEvent(interaction)

    override fun tryEmit(interaction: AssistantEvent2): Boolean = tryEmitEvent(interaction)

    override fun events(): Flow<AssistantEvent2> {
        return events
    }

    suspend fun emitEvent(event: AssistantEvent2) {
        events.emit(event)
    }

    fun tryEmitEvent(event: AssistantEvent2): Boolean {
        return events.tryEmit(event)
    }
}

/*
 * Collects assistant events from a flow into a shared list, adding an opening event and removing
 * the item a closing event refers to, with the pairs chosen by mode. After every event it writes
 * whether the list is non-empty into emptyState.
 */
package easy.launcher

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class ListNonEmptyCollector(
    @JvmField val items: ArrayList<AssistantEvent>,
    @JvmField val emptyState: State<Boolean>,
    @JvmField val mode: Int
) : FlowCollector<AssistantEvent> {

    override suspend fun emit(value: AssistantEvent) {
        // The mode selects which event types start and end a tracked entry
        when (mode) {
            // Mode 0 never changes the list but still refreshes emptyState below.
            0 -> {}
            1 -> when (value) {
                is AssistantCardAdded -> items.add(value)
                is AssistantCardDismissed -> items.remove(value.cardId)
                is AssistantCardRemoved -> items.remove(value.cardId)
            }
            2 -> when (value) {
                is StartEvent -> items.add(value)
                is StopEvent -> items.remove(value.startEvent)
            }
            3 -> when (value) {
                is EnterEvent -> items.add(value)
                is ExitEvent -> items.remove(value.enterEvent)
            }
            else -> when (value) {
                is BeginEvent -> items.add(value)
                is EndEvent -> items.remove(value.beginEvent)
                is CancelEvent -> items.remove(value.beginEvent)
            }
        }
        // ArrayList.remove drops only the first equal element and ignores a missing one; this runs
        // even for events the mode ignores.
        emptyState.value = items.isNotEmpty()
    }
}

/*
 * Keeps a running total of assistant cards in a shared IntRef from a stream of add, remove and
 * dismiss events, and invalidates the owner's node only when "any cards" changes.
 */
package easy.launcher

import androidx.compose.material3.p0
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ActiveCountCollector(
    val count: Ref.IntRef,
    val owner: p0,
) : FlowCollector<AssistantEvent2> {

    override suspend fun emit(value: AssistantEvent2) {
        when (value) {
            is AssistantCardAdded -> count.element++
            is AssistantCardRemoved -> count.element--
            is AssistantCardDismissed -> count.element--
        }
        val newValue = count.element > 0
        // Only a flip between zero and positive triggers invalidate, so a total going from 2 to 3
        // causes no redraw; a total below zero counts as false.
        if (owner.d != newValue) {
            owner.d = newValue

            ComposeNodes.requireNode(owner).invalidate()
        }
    }
}

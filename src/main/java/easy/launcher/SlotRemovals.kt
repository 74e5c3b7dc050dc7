@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package easy.launcher

import androidx.compose.runtime.SlotWriter

/** The slot-table bookkeeping of the runtime's group deactivation (its removeData step). */
object SlotRemovals {
    /**
     * Clears the slot at [index] of [slots] before its [value] is forgotten or released; the slot
     * must still hold that value, otherwise the table is out of sync and this throws.
     */
    @JvmStatic
    fun recordRemoval(slots: SlotWriter, index: Int, value: Any?) {
        val removed = slots.clear(index)
        check(removed === value) { "Slot table is out of sync (expected $value, got $removed)" }
    }
}

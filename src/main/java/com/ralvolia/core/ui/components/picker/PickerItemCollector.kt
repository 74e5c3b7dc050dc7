/*
 * Turns each emitted Int into a string picked from a cyclic list and forwards it downstream.
 */
package com.ralvolia.core.ui.components.picker

import kotlinx.coroutines.flow.FlowCollector

class PickerItemCollector(
    @JvmField val downstream: FlowCollector<String>,
    @JvmField val offset: Int,
    @JvmField val items: List<String>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Wraps past the end: offset 2, value 4 and 5 items pick item 1.
        val index = (value + offset) % items.size // Adjust and wrap index
        downstream.emit(items[index])
    }
}

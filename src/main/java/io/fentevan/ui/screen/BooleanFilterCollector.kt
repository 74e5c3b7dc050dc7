/*
 * Passes only true values to the wrapped collector and drops every false one.
 */
package io.fentevan.ui.screen

import kotlinx.coroutines.flow.FlowCollector

class BooleanFilterCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {

    override suspend fun emit(id: Boolean) {
        if (id) {
            downstream.emit(id)
        }
    }
}

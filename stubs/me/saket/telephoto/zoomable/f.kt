// Stands in for the unserved me.saket.telephoto:zoomable library (its shrunk flow collector `f`):
// forwards each upstream value to the downstream collector unchanged. Only what the app uses.
package me.saket.telephoto.zoomable

import kotlinx.coroutines.flow.FlowCollector

class f(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

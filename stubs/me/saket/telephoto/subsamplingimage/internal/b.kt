// Stands in for the unserved me.saket.telephoto:sub-sampling-image library (its shrunk flow
// collector `b`): forwards each upstream value to the downstream collector unchanged. Only what the
// app uses.
package me.saket.telephoto.subsamplingimage.internal

import kotlinx.coroutines.flow.FlowCollector

class b(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

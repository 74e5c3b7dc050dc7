/*
 * Collects back-gesture events from a flow: each event's progress is passed to Defaults3.DEFAULT,
 * and then the start, end and limit values are read from the float refs shared with the creator.
 */
package easy.launcher

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class AlphaCollector(
    flag: Boolean,
    private val startRef: Ref.FloatRef,
    private val endRef: Ref.FloatRef,
    private val limitRef: Ref.FloatRef
) : FlowCollector<BackEvent> {
    override suspend fun emit(value: BackEvent) {
        val c = value.progress
        Defaults3.DEFAULT.accept(c)

        val start = startRef.element

        val end = endRef.element

        val limit = limitRef.element
        throw NullPointerException()
    }
}

package androidx.databinding

import easy.launcher.SwitchingEventCollector
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The shrunk name of data binding's flow listener: it collects the flow bound to one field of a
 * binding and, on each value, asks the binding to re-evaluate that field (SwitchingEventCollector
 * kind 17). [c] holds the binding weakly, so a collected binding stops the updates.
 */
class b(binding: a?, localFieldId: Int, referenceQueue: ReferenceQueue<a>?) {
    @JvmField
    val c: FieldRef = FieldRef(binding, localFieldId, referenceQueue)

    private var job: Job? = null

    /** Starts collecting [flow] in [scope], replacing any earlier collection. */
    fun startCollection(scope: CoroutineScope, flow: Flow<Any?>) {
        job?.cancel()
        c.source = flow
        job = scope.launch {
            flow.collect(SwitchingEventCollector<Any?>(this@b, 17))
        }
    }

    /** Stops the collection; the field keeps its last value. */
    fun stopCollection() {
        job?.cancel()
        job = null
    }

    /**
     * The weak reference to the binding, with the field it updates ([fieldId]) and the observed
     * flow ([source]).
     */
    inner class FieldRef(binding: a?, @JvmField val fieldId: Int, queue: ReferenceQueue<a>?) :
        WeakReference<a>(binding, queue) {
        @JvmField
        var source: Any? = null

        /** Forgets the source and stops the collection; returns true when one was set. */
        fun release(): Boolean {
            val had = source != null
            source = null
            stopCollection()
            return had
        }
    }
}

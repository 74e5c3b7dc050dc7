// Stands in for camera2-pipe's R8-renamed androidx.camera.camera2.pipe.compat.j (not in the served jar): the pair of
// collectors a result stream is split into, [f] for value events and [h] for completion signals.
package androidx.camera.camera2.pipe.compat

import kotlinx.coroutines.flow.FlowCollector

class j(
    @JvmField val f: FlowCollector<Any?>,
    @JvmField val h: FlowCollector<Unit>,
)

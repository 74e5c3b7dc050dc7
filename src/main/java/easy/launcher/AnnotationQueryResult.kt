package easy.launcher

import com.mapbox.bindgen.Expected
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/**
 * Result of a synchronous rendered-features query: the annotation of the first feature found (by
 * its id in the manager's map) goes into [result]; a failed or empty query leaves it unchanged.
 * The latch is released in every case so the waiting caller resumes.
 */
object AnnotationQueryResult {
    @JvmStatic
    fun deliver(
        manager: AnnotationManagerImpl?,
        latch: CountDownLatch?,
        result: Ref.ObjectRef<*>?,
        features: Expected<*, *>,
    ) {
        if (!features.isError) {
            val id = ((features.value as? List<*>)?.firstOrNull() as? Number)?.toLong()
            val annotation = if (id != null) manager?.annotationMap?.get(id) else null
            if (annotation != null) {
                @Suppress("UNCHECKED_CAST")
                (result as Ref.ObjectRef<Any?>?)?.element = annotation
            }
        }
        latch?.countDown()
    }
}

// Stand-in for com.mapbox.maps.plugin.annotation.AnnotationManagerImpl (Mapbox Maps SDK annotation
// plugin, not served by Maven Central): keeps the annotations by id and hands the one a rendered-
// features query hit to the caller.
package com.mapbox.maps.plugin.annotation

import com.mapbox.bindgen.Expected

class AnnotationManagerImpl {
    /** The annotations on the map, by their feature id. */
    val annotationMap = LinkedHashMap<Long, Any>()

    companion object {
        /**
         * Result of the rendered-features query at a tapped point: the annotation of the first
         * feature (its id) this manager holds goes to [callback] with no error; a failed query
         * passes no annotation and the error.
         */
        @JvmStatic
        fun a(manager: AnnotationManagerImpl, callback: Function2<Any?, Any?, Unit>, result: Expected<*, *>) {
            if (result.isError) {
                callback(null, result.error)
                return
            }
            val features = result.value as? List<*> ?: emptyList<Any?>()
            val annotation = features.asSequence()
                .mapNotNull { (it as? Number)?.toLong() }
                .mapNotNull { manager.annotationMap[it] }
                .firstOrNull()
            callback(annotation, null)
        }
    }
}

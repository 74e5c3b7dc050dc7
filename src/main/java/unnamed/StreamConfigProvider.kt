/*
 * Wraps a camera stream configuration map so callers can unwrap it by requested type.
 */
package unnamed

import android.hardware.camera2.params.StreamConfigurationMap
import easy.launcher.ScheduledWorkMarker
import kotlin.reflect.KClass

class StreamConfigProvider(val configMap: StreamConfigurationMap) : ScheduledWorkMarker {
    override fun <T : Any> unwrap(type: KClass<T>): Any? {
        // Matches exact classes only, so any other requested type, supertypes included, yields
        // null.
        return when (type) {
            StreamConfigurationMap::class -> configMap
            StreamConfigProvider::class -> this
            else -> null
        }
    }

    override fun toString(): String = configMap.toString()
}

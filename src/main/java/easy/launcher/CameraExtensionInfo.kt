/*
 * Holds one camera extension mode's name, mode number, characteristics and stream configuration
 * map, and answers characteristic lookups for the CombinedCallback interface. The four supported-*
 * values are each computed on first read by a CameraExtensionInfoInitializer that receives this
 * object and its own index.
 */
package easy.launcher

import android.hardware.camera2.CameraExtensionCharacteristics
import kotlin.reflect.KClass

class CameraExtensionInfo(name: String, mode: Int, characteristics: CameraExtensionCharacteristics, streamConfigMap: Map<*, *>) : CombinedCallback {
    val name: String
    val mode: Int
    val characteristics: CameraExtensionCharacteristics
    val streamConfigMap: Map<*, *>
    val supported_formats: Lazy<*>
    val supported_sizes: Lazy<*>
    val supported_preview_sizes: Lazy<*>
    val supported_capture_sizes: Lazy<*>

    init {
        this.name = name
        this.mode = mode
        this.characteristics = characteristics
        this.streamConfigMap = streamConfigMap
        LinkedHashMap<Any?, Any?>()
        LinkedHashMap<Any?, Any?>()
        LinkedHashMap<Any?, Any?>()
        // With PUBLICATION, concurrent first reads may each run the initializer, but every reader
        // sees the first value stored.
        val threadSafety = LazyThreadSafetyMode.PUBLICATION
        // Each initializer computes one value selected by its index.
        this.supported_formats = kotlin.lazy(threadSafety, CameraExtensionInfoInitializer(this, 0))
        this.supported_sizes = kotlin.lazy(threadSafety, CameraExtensionInfoInitializer(this, 1))
        this.supported_preview_sizes = kotlin.lazy(threadSafety, CameraExtensionInfoInitializer(this, 2))
        this.supported_capture_sizes = kotlin.lazy(threadSafety, CameraExtensionInfoInitializer(this, 3))
    }

    /**
     * Returns the stored characteristics only when asked for CameraExtensionCharacteristics; every
     * other class yields null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> characteristic(cls: KClass<T>): T? {
        return if (cls == CameraExtensionCharacteristics::class) {
            this.characteristics as T
        } else {
            null
        }
    }
}

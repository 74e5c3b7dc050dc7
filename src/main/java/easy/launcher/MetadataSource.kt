package easy.launcher

import kotlin.reflect.KClass

/**
 * A camera object that can hand out the platform object behind it (for example the CaptureResult
 * behind a frame's metadata): [metadataOf] answers for the class asked for, or null.
 */
interface MetadataSource {
    fun metadataOf(kc: KClass<*>): Any?
}

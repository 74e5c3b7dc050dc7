package easy.launcher

import kotlin.reflect.KClass

/**
 * An object that hands out what it wraps by type, as camera2-pipe's UnsafeWrapper does: [unwrap] gives
 * the wrapped object of [type] or null; camera2-pipe's own lookups (unwrapAs) go through it.
 */
interface ResultSource : androidx.camera.camera2.pipe.UnsafeWrapper {
    fun <T : Any> unwrap(type: KClass<T>): Any?

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> unwrapAs(type: KClass<T>): T? = unwrap(type) as T?
}

package easy.launcher

import androidx.camera.core.SurfaceRequest
import java.lang.reflect.Field

/**
 * camera-view's TextureViewImplementation is package-private and keeps its pending request in the
 * package-private field mSurfaceRequest; the surface-providing case of MultiCallback2 reads it here
 * by reflection.
 */
object TextureViewImplementationFields {
    private val implClass: Lazy<Class<*>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        Class.forName("androidx.camera.view.TextureViewImplementation")
    }

    private val surfaceRequestField: Lazy<Field> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        implClass.value.getDeclaredField("mSurfaceRequest").apply { isAccessible = true }
    }

    /** The surface request [impl] (a TextureViewImplementation) is serving. */
    @JvmStatic
    fun surfaceRequest(impl: Any?): SurfaceRequest =
        surfaceRequestField.value.get(implClass.value.cast(impl)) as SurfaceRequest
}

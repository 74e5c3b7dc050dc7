package easy.launcher

import android.util.Size
import androidx.camera.core.SurfaceRequest
import androidx.camera.view.PreviewView
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference

/**
 * camera-view keeps PreviewView's surface-provider state package-private (camera-view 1.6.1):
 * the provider's owning view (PreviewView$1.this$0), mPreviewTransform (a PreviewTransformation),
 * mImplementation, mUseDisplayRotation, mActiveStreamStateObserver and redrawPreview(), and the
 * stream-state observer's updatePreviewStreamState/mFlowFuture. DispatchAdapter's transformation
 * and release callbacks reach them here by reflection.
 */
object PreviewViewFields {
    private const val PKG = "androidx.camera.view."

    private fun field(owner: Class<*>, name: String): Lazy<Field> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        owner.getDeclaredField(name).apply { isAccessible = true }
    }

    private fun method(owner: () -> Class<*>, name: String, vararg types: Class<*>): Lazy<Method> =
        lazy(LazyThreadSafetyMode.PUBLICATION) {
            owner().getDeclaredMethod(name, *types).apply { isAccessible = true }
        }

    private val transformationClass by lazy(LazyThreadSafetyMode.PUBLICATION) { Class.forName(PKG + "PreviewTransformation") }
    private val observerClass by lazy(LazyThreadSafetyMode.PUBLICATION) { Class.forName(PKG + "PreviewStreamStateObserver") }
    private val surfaceViewImplementationClass by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Class.forName(PKG + "SurfaceViewImplementation")
    }

    private val previewTransformField = field(PreviewView::class.java, "mPreviewTransform")
    private val implementationField = field(PreviewView::class.java, "mImplementation")
    private val useDisplayRotationField = field(PreviewView::class.java, "mUseDisplayRotation")
    private val activeObserverField = field(PreviewView::class.java, "mActiveStreamStateObserver")
    private val redrawPreviewMethod = method({ PreviewView::class.java }, "redrawPreview")
    private val setTransformationInfoMethod = method(
        { transformationClass }, "setTransformationInfo",
        SurfaceRequest.TransformationInfo::class.java, Size::class.java, Boolean::class.javaPrimitiveType!!
    )
    private val updateStreamStateMethod = method(
        { observerClass }, "updatePreviewStreamState", PreviewView.StreamState::class.java
    )
    private val flowFutureField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        observerClass.getDeclaredField("mFlowFuture").apply { isAccessible = true }
    }

    /** The PreviewView a surface provider (PreviewView$1) belongs to; a PreviewView is returned as is. */
    @JvmStatic
    fun previewView(provider: Any): PreviewView {
        if (provider is PreviewView) return provider
        val owner = provider.javaClass.getDeclaredField("this$0").apply { isAccessible = true }
        return owner.get(provider) as PreviewView
    }

    /** The view's PreviewTransformation (mPreviewTransform). */
    @JvmStatic
    fun previewTransform(view: PreviewView): Any = previewTransformField.value.get(view)!!

    /** PreviewTransformation.setTransformationInfo(info, resolution, isFrontCamera). */
    @JvmStatic
    fun setTransformationInfo(transform: Any, info: SurfaceRequest.TransformationInfo, resolution: Size, isFrontCamera: Boolean) {
        setTransformationInfoMethod.value.invoke(transform, info, resolution, isFrontCamera)
    }

    /** The view's current PreviewViewImplementation (mImplementation), or null before one is made. */
    @JvmStatic
    fun implementation(view: PreviewView): Any? = implementationField.value.get(view)

    /** Whether [implementation] is the SurfaceView-backed implementation. */
    @JvmStatic
    fun isSurfaceViewImplementation(implementation: Any?): Boolean =
        implementation != null && surfaceViewImplementationClass.isInstance(implementation)

    /** Sets mUseDisplayRotation. */
    @JvmStatic
    fun setUseDisplayRotation(view: PreviewView, value: Boolean) {
        useDisplayRotationField.value.setBoolean(view, value)
    }

    /** PreviewView.redrawPreview(). */
    @JvmStatic
    fun redrawPreview(view: PreviewView) {
        redrawPreviewMethod.value.invoke(view)
    }

    /** The slot holding the active PreviewStreamStateObserver (mActiveStreamStateObserver). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun activeStreamStateObserver(view: PreviewView): AtomicReference<Any?> =
        activeObserverField.value.get(view) as AtomicReference<Any?>

    /** PreviewStreamStateObserver.updatePreviewStreamState(state). */
    @JvmStatic
    fun updatePreviewStreamState(observer: Any, state: PreviewView.StreamState) {
        updateStreamStateMethod.value.invoke(observer, state)
    }

    /** The observer's pending stream-state flow (mFlowFuture), or null. */
    @JvmStatic
    fun flowFuture(observer: Any): Future<*>? = flowFutureField.get(observer) as Future<*>?

    /** Sets the observer's mFlowFuture. */
    @JvmStatic
    fun setFlowFuture(observer: Any, future: Future<*>?) {
        flowFutureField.set(observer, future)
    }
}

package easy.launcher

import androidx.camera.core.DynamicRange
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.OpenGlRenderer
import androidx.camera.core.processing.util.GLUtils
import java.lang.reflect.Field
import java.util.concurrent.atomic.AtomicBoolean

/*
 * Hand-ons to CameraX's GL surface processor (camera-core), for CallbackDispatcher's frame
 * listener (the processor's transformation-info listener: it picks the renderer's input format).
 * The renderer's state is private to CameraX, so it is read and written by reflection.
 */

private fun rendererField(name: String): Field =
    OpenGlRenderer::class.java.getDeclaredField(name).apply { isAccessible = true }

private val glRendererField: Field by lazy(LazyThreadSafetyMode.PUBLICATION) {
    DefaultSurfaceProcessor::class.java.getDeclaredField("mGlRenderer").apply { isAccessible = true }
}
private val initializedField by lazy(LazyThreadSafetyMode.PUBLICATION) { rendererField("mInitialized") }
private val glThreadField by lazy(LazyThreadSafetyMode.PUBLICATION) { rendererField("mGlThread") }
private val inputFormatField by lazy(LazyThreadSafetyMode.PUBLICATION) { rendererField("mCurrentInputformat") }
private val textureIdField by lazy(LazyThreadSafetyMode.PUBLICATION) { rendererField("mExternalTextureId") }
private val configureMethod by lazy(LazyThreadSafetyMode.PUBLICATION) {
    OpenGlRenderer::class.java.getDeclaredMethod("useAndConfigureProgramWithTexture", Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
}

/** The processor's GL renderer. */
val DefaultSurfaceProcessor.renderer: OpenGlRenderer get() = glRendererField.get(this) as OpenGlRenderer

/** The request's dynamic range, whose 10-bit HDR support allows YUV input. */
val SurfaceRequest.features: DynamicRange get() = dynamicRange

/** True for a 10-bit HDR range, the only case the renderer samples YUV directly. */
fun DynamicRange.supportsYuv(): Boolean = is10BitHdr()

/** True when the frames come straight from the camera (they carry the camera transform). */
val SurfaceRequest.TransformationInfo.yuvInput: Boolean get() = hasCameraTransform()

/** Whether the renderer has been initialized. */
val OpenGlRenderer.initialized: AtomicBoolean get() = initializedField.get(this) as AtomicBoolean

/** The thread the renderer was initialized on (its GL thread). */
val OpenGlRenderer.glThread: Thread? get() = glThreadField.get(this) as Thread?

/** The input format the renderer's program is configured for. */
var OpenGlRenderer.inputFormat: GLUtils.InputFormat
    get() = inputFormatField.get(this) as GLUtils.InputFormat
    set(value) = inputFormatField.set(this, value)

/** The external texture the renderer samples. */
val OpenGlRenderer.state: Int get() = textureIdField.getInt(this)

/** Re-creates the renderer's program for its current input format on [textureId]. */
fun OpenGlRenderer.reconfigure(textureId: Int) {
    configureMethod.invoke(this, textureId)
}

/** GLUtils' GL-state checks. */
object GlPreconditions {
    @JvmStatic
    fun checkInitialized(initialized: AtomicBoolean, expected: Boolean) = GLUtils.checkInitializedOrThrow(initialized, expected)

    @JvmStatic
    fun checkGlThread(thread: Thread) = GLUtils.checkGlThreadOrThrow(thread)
}

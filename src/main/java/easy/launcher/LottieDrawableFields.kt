package easy.launcher

import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.model.layer.CompositionLayer
import com.airbnb.lottie.utils.LottieValueAnimator
import java.lang.reflect.Field
import java.util.concurrent.Semaphore

/**
 * Lottie's LottieDrawable keeps its progress lock, composition layer and animator in private
 * fields; TaskRunner2's progress-update kind reads them here by reflection.
 */
object LottieDrawableFields {
    private fun field(name: String): Lazy<Field> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        LottieDrawable::class.java.getDeclaredField(name).apply { isAccessible = true }
    }

    private val lockField = field("setProgressDrawLock")
    private val layerField = field("compositionLayer")
    private val animatorField = field("animator")

    /** The lock held while the layer's progress is set. */
    @JvmStatic
    fun setProgressDrawLock(drawable: LottieDrawable): Semaphore = lockField.value.get(drawable) as Semaphore

    /** The composition's root layer, or null before a composition is set. */
    @JvmStatic
    fun compositionLayer(drawable: LottieDrawable): CompositionLayer? = layerField.value.get(drawable) as CompositionLayer?

    /** The animator that drives the drawable's progress. */
    @JvmStatic
    fun animator(drawable: LottieDrawable): LottieValueAnimator = animatorField.value.get(drawable) as LottieValueAnimator
}

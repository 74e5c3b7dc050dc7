/*
 * Resolves an image view's drawing size, minus padding. size() returns at once when both
 * dimensions can be worked out from the layout params or the laid-out size. Otherwise it suspends
 * with a pre-draw listener on the view tree observer, and that listener is removed if the
 * coroutine is cancelled. Two resolvers are equal when they hold the same view.
 */
package easy.launcher

import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * [SuspendSizeResolver] that resolves the Android [View]'s size.
 */
internal class RealViewSizeResolver(view: ImageView) : SuspendSizeResolver {

    private val view: View = view

    override suspend fun size(): Size {
        getCachedSize()?.let { return it }

        return suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = view.viewTreeObserver
            val preDrawListener = PreDrawContinuation(this@RealViewSizeResolver, viewTreeObserver, continuation)

            viewTreeObserver.addOnPreDrawListener(preDrawListener)

            continuation.invokeOnCancellation {
                viewTreeObserver.removeOnPreDrawListener(preDrawListener)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is RealViewSizeResolver &&
                view == other.view
    }

    override fun hashCode(): Int {
        var result = view.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "RealViewSizeResolver(view=$view, subtractPadding=${true})"
    }

    private fun getCachedSize(): Size? {
        // Missing layout params count as -1, the MATCH_PARENT value, so the measured size decides.
        // Both dimensions must resolve, or the whole size is null.
        val widthDimension = resolveDimension(
            param = view.layoutParams?.width ?: -1,
            viewSize = view.width,
            paddingSize = view.paddingLeft + view.paddingRight,
        ) ?: return null
        val heightDimension = resolveDimension(
            param = view.layoutParams?.height ?: -1,
            viewSize = view.height,
            paddingSize = view.paddingTop + view.paddingBottom,
        ) ?: return null
        return Size(widthDimension, heightDimension)
    }

    private fun resolveDimension(param: Int, viewSize: Int, paddingSize: Int): Dimension? {
        // WRAP_CONTENT asks for the image's original size instead of a pixel size.
        if (param == WRAP_CONTENT) {
            return OriginalSize
        }
        // A fixed layout param wins over the view's current size; padding is subtracted from both.
        val insetParamSize = param - paddingSize
        if (insetParamSize > 0) {
            checkPixels(insetParamSize)
            return PixelDimension(insetParamSize)
        }
        // Example: a MATCH_PARENT width of -1 with padding 16 and 16 gives -33, so a measured
        // width of 300 yields 268. Before layout the width is 0, and the result is null.
        val insetViewSize = viewSize - paddingSize
        if (insetViewSize > 0) {
            checkPixels(insetViewSize)
            return PixelDimension(insetViewSize)
        }
        return null
    }
}

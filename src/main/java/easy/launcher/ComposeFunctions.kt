package easy.launcher

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/**
 * Compose calls of the decompiled composables (image loading, images, infinite animations and
 * remembered lambdas) under the names they call them by, handing on to the real functions. A set
 * bit in `defaults` means "use the real default" for that parameter, numbered as in the real
 * function.
 */
object ComposeFunctions {
    /** Coil's AsyncImage for the request's model, drawn with the request's image loader. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun asyncImage(
        request: ImageRequestModel,
        contentDescription: String?,
        modifier: Modifier?,
        transform: Function1<*, *>?,
        onState: Function1<*, *>?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            AsyncImage(
                model = request.model,
                contentDescription = contentDescription,
                imageLoader = request.imageLoader,
                modifier = modifier ?: Modifier,
                transform = (transform ?: AsyncImagePainter.DefaultTransform) as (AsyncImagePainter.State) -> AsyncImagePainter.State,
                onState = onState as ((AsyncImagePainter.State) -> Unit)?,
                alignment = alignment ?: Alignment.Center,
                contentScale = contentScale ?: ContentScale.Fit,
                colorFilter = colorFilter,
            )
        }
    }

    /** A remembered composable lambda for block at this position (rememberComposableLambda). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdaFactory.composableLambda(key, block, composer)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun infiniteTransition(label: String, composer: Composer, changed: Int): InfiniteTransition {
        var transition: InfiniteTransition? = null
        ComposeBridges.compose(composer) {
            transition = rememberInfiniteTransition(label)
        }
        return transition!!
    }

    /** InfiniteTransition.animateFloat; `defaults` bit 16 gives the real default label. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animateFloat(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<Float>,
        label: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): State<Float> {
        var state: State<Float>? = null
        ComposeBridges.compose(composer) {
            state = transition.animateFloat(
                initialValue,
                targetValue,
                animationSpec,
                if ((defaults and 16) != 0 || label == null) "FloatAnimation" else label,
            )
        }
        return state!!
    }

    /** foundation's Image(painter); `defaults` bits: 8 alignment, 16 content scale, 32 alpha, 64 color filter. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
                alignment = if ((defaults and 8) != 0 || alignment == null) Alignment.Center else alignment,
                contentScale = if ((defaults and 16) != 0 || contentScale == null) ContentScale.Fit else contentScale,
                alpha = if ((defaults and 32) != 0) 1.0f else alpha,
                colorFilter = if ((defaults and 64) != 0) null else colorFilter,
            )
        }
    }

    /** tween(durationMillis, delayMillis, easing); `defaults` bits: 2 the delay (0), 4 the easing (FastOutSlowIn). */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
        TweenSpec(
            durationMillis,
            if ((defaults and 2) != 0) 0 else delayMillis,
            if ((defaults and 4) != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /**
     * infiniteRepeatable(animation, repeatMode, initialStartOffset) with the start offset as its
     * delay in milliseconds; `defaults` bits: 2 the repeat mode (Restart), 4 the start offset (none).
     */
    @JvmStatic
    fun <T> infiniteRepeatable(
        animation: DurationBasedAnimationSpec<T>,
        repeatMode: RepeatMode?,
        initialStartOffset: Long,
        defaults: Int,
    ): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(
            animation,
            if ((defaults and 2) != 0 || repeatMode == null) RepeatMode.Restart else repeatMode,
            if ((defaults and 4) != 0) StartOffset(0) else StartOffset(initialStartOffset.toInt()),
        )

    /** foundation's Image(painter, ...) with the composer passed by hand; defaults bits follow the real parameters. */
    @JvmStatic
    fun Image(
        painter: androidx.compose.ui.graphics.painter.Painter,
        contentDescription: String?,
        modifier: androidx.compose.ui.Modifier?,
        alignment: androidx.compose.ui.Alignment?,
        contentScale: androidx.compose.ui.layout.ContentScale?,
        alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = AnimationSpecs.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}

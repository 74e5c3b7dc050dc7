package easy.launcher

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.placeholder

/* The image calls of ScreenContentLambda2's banner bodies, as facades onto foundation and Coil 3. */

/** Coil's ImageRequest.Builder with its data, placeholder and crossfade as settable values. */
class ImageLoadBuilder(@JvmField val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var placeholderRes: Int = 0
    @JvmField var crossfade: Boolean = false

    fun build(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(data)
        if (placeholderRes != 0) builder.placeholder(placeholderRes)
        builder.crossfade(crossfade)
        return builder.build()
    }
}

object ImagePlaceholders {
    @JvmStatic
    fun placeholder(builder: ImageLoadBuilder, drawableRes: Int): ImageLoadBuilder = builder.apply { placeholderRes = drawableRes }
}

object ImageCrossfade {
    @JvmStatic
    fun crossfade(builder: ImageLoadBuilder, enabled: Boolean): ImageLoadBuilder = builder.apply { crossfade = enabled }
}

/** Coil's AsyncImage (model: a built request, a Uri or a URL) with the composer passed by hand; the fifth argument is unused. */
object RemoteImages {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun asyncImage(
        request: Any?, contentDescription: String?, modifier: Modifier?, scale: ContentScale?, unused: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            AsyncImage(
                model = request,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                contentScale = scale ?: ContentScale.Fit,
            )
        }
    }
}

/** painterResource with the composer passed by hand. */
object Painters {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resource(id: Int, composer: Composer, changed: Int): Painter {
        var painter: Painter? = null
        ComposeBridges.compose(composer) { painter = painterResource(id) }
        return painter!!
    }
}

/** foundation's Image and the position observer, with the composer passed by hand. */
object ImageKit {
    /** Image; a set bit of defaults (8 alignment, 32 alpha, 64 colorFilter) takes that default. */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, scale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                alignment = if ((defaults and 8) != 0 || alignment == null) Alignment.Center else alignment,
                contentScale = scale ?: ContentScale.Fit,
                alpha = if ((defaults and 32) != 0) 1f else alpha,
                colorFilter = if ((defaults and 64) != 0) null else colorFilter,
            )
        }
    }

    /** onGloballyPositioned: [onPositioned] gets the layout coordinates after each layout. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onPositioned(modifier: Modifier, onPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned { (onPositioned as (LayoutCoordinates) -> Any?).invoke(it) }
}

/** The banner's background drawable. */
val DrawableRes.promos_sportspass_wcp_card_bg: Int get() = R.drawable.promos_sportspass_wcp_card_bg

/** aspectRatio with the composer-free call form of the decompiled bodies. */
fun SharedComposables.aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

/** The shared objects the banner bodies read: the crop content scale. */
object SharedObjects {
    @JvmField val cropScale: ContentScale = ContentScale.Crop
}

/**
 * Kind 20: the section box's position callback; stores the reported layout coordinates in the
 * holder (its state's value when it wraps one, else its current field).
 */
class StateReceiverLambda(@JvmField val holder: ValueHolder, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val state = heldState(holder)
        if (state != null) state.value = p1 else holder.current = p1
    }
}

package easy.launcher

import android.graphics.Bitmap
import android.os.Build
import coil3.Extras
import coil3.annotation.ExperimentalCoilApi
import coil3.getExtra
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.transformations
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.pointerInput

// Names the app's image-loading code uses for Coil 3's size and target.


/** The Android extras keys of a Coil request. */
object IconTint {
    @JvmField
    val BITMAP_CONFIG: Extras.Key<Bitmap.Config> = Extras.Key.bitmapConfig

    @JvmField
    val ALLOW_RGB565: Extras.Key<Boolean> = Extras.Key.allowRgb565

    @JvmField
    val ALLOW_HARDWARE: Extras.Key<Boolean> = Extras.Key.allowHardware

    /** Loads the request into [view], as Coil's ImageRequest.Builder.target(imageView) does. */
    @JvmStatic
    fun setTarget(builder: ImageRequestBuilder, view: android.widget.ImageView) {
        builder.target = coil3.target.ImageViewTarget(view)
    }
}

/** The extras key of a request's transformations. */
@OptIn(ExperimentalCoilApi::class)
object TransformationKeys {
    @JvmField
    val TRANSFORMATIONS: Extras.Key<List<coil3.transform.Transformation>> = Extras.Key.transformations
}

/** Bitmap configs that transformations can draw into. */
object BitmapConfigs {
    @JvmField
    val VALID_TRANSFORMATION_CONFIGS: Array<Bitmap.Config> = if (Build.VERSION.SDK_INT >= 26) {
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }
}

/** Reads an extra of a request: the request's own value, else its defaults', else the key's default. */
object AnimatableFactory {
    /** The shape a background is drawn in when none is given: the plain rectangle. */
    @JvmField
    val defaultShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getExtra(request: ImageRequest, key: Extras.Key<*>): Any? = request.getExtra(key as Extras.Key<Any?>)

    /**
     * A draggable slot: [content] (a composable lambda) in a box using [modifier] (when it is a
     * Modifier); a drag starting on it tells [onDragStart]. [key] restarts the gesture detection.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun AnimatedDrag(onDragStart: DragHandler, modifier: Any?, key: Int, content: Any?) {
        androidx.compose.foundation.layout.Box(
            modifier = (modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier).then(
                androidx.compose.ui.Modifier.pointerInput(key) {
                    detectDragGestures(onDragStart = { onDragStart.onDragStart() }) { change, _ ->
                        change.consume()
                    }
                }
            ),
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as? @androidx.compose.runtime.Composable () -> Unit)?.invoke()
        }
    }
}

/** Copies a map so later changes to it don't reach the copy. */
object ExtrasMaps {
    @JvmStatic
    fun toImmutable(map: Map<*, *>): Map<*, *> = map.toMap()
}

/** Extras holding the given key/value pairs. */
@Suppress("UNCHECKED_CAST")
fun ExtrasMap(map: Map<*, *>): Extras {
    val builder = Extras.Builder()
    for ((key, value) in map) builder.set(key as Extras.Key<Any?>, value)
    return builder.build()
}

/** The key/value pairs of these extras. */
val Extras.map: Map<Extras.Key<*>, Any?>
    get() = asMap()

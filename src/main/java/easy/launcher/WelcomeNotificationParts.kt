package easy.launcher

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.core.view.WindowCompat

/** Pixels of [dp] density-independent pixels at this density. */
fun Density.toPx(dp: Float): Float = dp * density

/** The theme surface colour, packed. */
val androidx.compose.material3.ColorScheme.surfaceColor: Long
    get() = surface.value.toLong()

/** Packed Color values from ARGB longs. */
object ArgbColors {
    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()
}

/** Constants of the welcome pages' images. */
object UiConstants {
    @JvmField
    val DEFAULT_CONTENT_SCALE: ContentScale = ContentScale.Fit
}

/** Interaction sources remembered in the caller's slot. */
object InteractionSources {
    /** A new interaction source, stored in the composer's current remembered slot. */
    @JvmStatic
    fun create(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}

/** A float the composition reads as state; a layout callback writes it. */
interface MutableFloatHolder {
    fun setFloatValue(value: Float)
}

/** Snapshot-backed [MutableFloatHolder]: reading [floatValue] in composition subscribes to it. */
class FloatState(initial: Float) : MutableFloatHolder {
    private val state = mutableFloatStateOf(initial)

    fun floatValue(): Float = state.floatValue

    override fun setFloatValue(value: Float) {
        state.floatValue = value
    }
}

/** Size-changed callbacks of the welcome pages: kind 2 stores the measured width in a float holder. */
class SizeChangeHandler(private val holder: MutableFloatHolder, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        holder.setFloatValue((size as IntSize).width.toFloat())
    }
}

/** Layout callbacks on modifiers. */
object LayoutCallbacks {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onSizeChanged(modifier: Modifier, onSizeChanged: Function1<Any?, Unit>): Modifier =
        modifier.onSizeChanged { onSizeChanged(it) }
}

/** System bar appearance of full-screen pages. */
object SystemBarsStyle {
    /**
     * Makes the status and navigation bar icons dark on a light theme surface and light on a dark
     * one, for the activity showing this composition.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Apply(style: Any?, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val view = LocalView.current
            val light = MaterialTheme.colorScheme.surface.luminance() > 0.5f
            SideEffect {
                var context = view.context
                while (context is ContextWrapper && context !is Activity) context = context.baseContext
                val window = (context as? Activity)?.window ?: return@SideEffect
                WindowCompat.getInsetsController(window, view).apply {
                    isAppearanceLightStatusBars = light
                    isAppearanceLightNavigationBars = light
                }
            }
        }
    }
}

/** Title texts of the welcome pages. */
object TitleText {
    /**
     * A centred headline; defaults bits 2 to 6 leave color, fontWeight, fontSize, textAlign and
     * lineHeight to the theme's headlineSmall.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Title(
        modifier: Modifier, text: String, color: Long, fontWeight: FontWeight?, fontSize: Long, textAlign: Int,
        lineHeight: Long, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            val style = MaterialTheme.typography.headlineSmall
            Text(
                text,
                modifier,
                color = if ((defaults and 4) != 0) MaterialTheme.colorScheme.onSurface else Color(color.toULong()),
                fontSize = if ((defaults and 16) != 0) style.fontSize else ComposeBridges.textUnit(fontSize),
                fontWeight = if ((defaults and 8) != 0) FontWeight.SemiBold else fontWeight,
                textAlign = if ((defaults and 32) != 0) TextAlign.Center else when (textAlign) {
                    1 -> TextAlign.Left
                    2 -> TextAlign.Right
                    4 -> TextAlign.Justify
                    5 -> TextAlign.Start
                    6 -> TextAlign.End
                    else -> TextAlign.Center
                },
                lineHeight = if ((defaults and 64) != 0) style.lineHeight else ComposeBridges.textUnit(lineHeight),
                style = style,
            )
        }
    }
}

/** Decorations of the welcome pages. */
object DecorUi {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * An arrow pointing along [rotation] (0 points right, 180 left) that glides [travel] pixels
     * towards where it points and back, over and over, to draw the eye to the image between two
     * such arrows.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ArrowIndicator(modifier: Modifier, rotation: Float, color: Long, travel: Float, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val transition = rememberInfiniteTransition(label = "arrow")
            val progress = transition.animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Reverse),
                label = "arrow_travel",
            )
            Icon(
                Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = null,
                tint = Color(color.toULong()),
                modifier = modifier
                    .aspectRatio(1f)
                    .graphicsLayer {
                        // Pointing left (180) the glide goes left too.
                        val direction = if (rotation == 180f) -1f else 1f
                        translationX = direction * progress.value * travel.coerceAtLeast(0f)
                    }
                    .rotate(rotation),
            )
        }
    }
}

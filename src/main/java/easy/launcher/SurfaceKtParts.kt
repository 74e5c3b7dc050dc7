package easy.launcher

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The default of [SurfaceKt.defaultSpacer], the absolute tonal elevation local (material3's
 * LocalAbsoluteTonalElevation): 0.dp when no surface encloses the reader. [kind] is the shrunk
 * factory's case number; SurfaceKt builds it with 7.
 */
class LocalDefaultFactory(@Suppress("unused") private val kind: Int) : () -> Any {
    override fun invoke(): Any = 0.dp
}

/**
 * The parts of material3's Surface that the decompiled Java SurfaceKt cannot write itself (its
 * value classes, Color and Dp, are erased there and their mangled members can't be named in Java).
 */
object SurfaceKtParts {
    /** material3's LocalTonalElevationEnabled. */
    @JvmField val localTonalElevationEnabled: ProvidableCompositionLocal<Boolean> = LocalTonalElevationEnabled

    /** [value] dp, boxed. */
    @JvmStatic fun dp(value: Float): Any = Dp(value)

    /** LocalContentColor provides [color] (a packed Color). */
    @JvmStatic fun provideContentColor(color: Long): ProvidedValue<*> = LocalContentColor provides Color(color.toULong())

    /** The scheme's surfaceTint, packed. */
    @JvmStatic fun surfaceTint(scheme: ColorScheme): Long = scheme.surfaceTint.value.toLong()

    /** [foreground] drawn over [background] (packed colours). */
    @JvmStatic fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** The surface's shadow: a graphics layer with [elevation] px of shadow in [shape], not clipped. */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier =
        modifier.graphicsLayer(shadowElevation = elevation, shape = shape, clip = false)

    /** Modifier.border(border, shape). */
    @JvmStatic fun border(modifier: Modifier, border: BorderStroke, shape: Shape): Modifier = modifier.border(border, shape)
}

/**
 * The body of SurfaceKt.Surface (material3's non-clickable Surface): [content] in a box drawn as
 * the surface (shadow, border, the colour tinted for [absoluteElevation], clipped to [shape]) that
 * takes no pointer input through to what lies below and groups its content for traversal.
 */
class SurfaceBoxContent(
    private val modifier: Modifier,
    private val shape: Shape,
    private val color: Long,
    private val absoluteElevation: Float,
    private val border: BorderStroke?,
    private val shadowElevation: Float,
    private val content: Function2<*, *, *>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val background = SurfaceKt.resolveElevationColor(color, absoluteElevation, currentComposer)
            val shadowPx = with(LocalDensity.current) { shadowElevation.dp.toPx() }
            Box(
                SurfaceKt.applyBorder(modifier, shape, background, border, shadowPx)
                    .semantics(mergeDescendants = false) { isTraversalGroup = true }
                    .pointerInput(Unit) {},
                propagateMinConstraints = true,
            ) {
                (content as @Composable () -> Unit)()
            }
        }
    }
}

/**
 * The body of SurfaceKt.SurfaceWithBorder (material3's clickable Surface): as [SurfaceBoxContent],
 * at least the minimum touch target in size, and clickable with a ripple while [enabled].
 */
class ClickableSurfaceContent(
    private val modifier: Modifier,
    private val shape: Shape,
    private val color: Long,
    private val absoluteElevation: Float,
    private val border: BorderStroke?,
    private val interactionSource: MutableInteractionSource,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val shadowElevation: Float,
    private val content: Function2<*, *, *>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val background = SurfaceKt.resolveElevationColor(color, absoluteElevation, currentComposer)
            val shadowPx = with(LocalDensity.current) { shadowElevation.dp.toPx() }
            Box(
                SurfaceKt.applyBorder(modifier.minimumInteractiveComponentSize(), shape, background, border, shadowPx)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(),
                        enabled = enabled,
                        onClick = onClick,
                    ),
                propagateMinConstraints = true,
            ) {
                (content as @Composable () -> Unit)()
            }
        }
    }
}

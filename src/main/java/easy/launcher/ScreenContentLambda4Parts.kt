@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.State

/** Brush and image scale shared by the header cards. */
object ComposeShared {
    /** A linear gradient through the given (offset, colour) stops. */
    @JvmStatic
    fun gradientBrush(vararg stops: Pair<Float, ComposeColorValue>): Brush =
        Brush.linearGradient(*stops.map { it.first to Color(it.second.value.toULong()) }.toTypedArray())

    /** Background images fill their box, cropped. */
    @JvmField val imageScale: ContentScale = ContentScale.Crop
}

/** Drawing modifiers and the divider as the hubs call them. */
object DrawHelpers {
    /** background(brush, shape); a null shape draws a rectangle. */
    @JvmStatic
    fun withBackground(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, shape ?: RectangleShape)

    /** material3 HorizontalDivider; `defaults` bits: 1 modifier, 2 thickness, 4 colour. */
    @JvmStatic
    fun drawDivider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) {
        ComposeBridges.compose(composer) { ComposeBridges.horizontalDivider(modifier, thickness, color, defaults and 0x6) }
    }
}

/** An image loaded from a uri through Coil (ComposeUiHelpers.CoilAsyncImage). */
object UriImage {
    @JvmStatic
    fun render(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?,
               colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: Composer, changed: Int, defaults: Int) {
        ComposeUiHelpers.CoilAsyncImage(model, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults)
    }
}

/** BoxScope's members for content drawn directly in a Box. */
object BoxScopeObject {
    @JvmField val instance = BoxScopeHandle()
}

class BoxScopeHandle {
    /** Modifier.matchParentSize() in the box's scope. */
    fun matchParentSize(): Modifier = with(BoxScopeInstance) { Modifier.matchParentSize() }
}

/** Argument checks of the layout modifiers. */
object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    /**
     * The review dialog's launcher-description page (ReviewScreenPages.kt), as ReviewScreenContent's
     * LAUNCHER_DESCRIPTION case calls it: changed flags, default mask and composer first.
     */
    @JvmStatic
    fun ActionContent(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?, onAction: () -> Unit) {
        val page: @androidx.compose.runtime.Composable () -> Unit = { ReviewLauncherDescriptionPage(modifier ?: Modifier, onAction) }
        @Suppress("UNCHECKED_CAST")
        (page as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Compose's invalid-applier report (ComposeErrors.invalidApplier). */
    @JvmStatic
    fun invalidApplier() = ComposeErrors.invalidApplier()

    /** The help screen's current section (its features or its permissions). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun HelpSection(viewModel: com.ralvolia.feature.help.presentation.vm.HelpViewModel) =
        com.ralvolia.feature.help.HelpSection(viewModel)

    // CAM16 colour-appearance constants and helpers (as in androidx.core's CamUtils) for CamColor and
    // ViewingConditions.

    /** The D65 white point in XYZ (Y = 100). */
    @JvmField val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

    /** Linear sRGB (0..100) to XYZ. */
    @JvmField val rgbToXyz = arrayOf(
        floatArrayOf(0.41233895f, 0.35762064f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.95034478f),
    )

    /** XYZ to CAM16 cone responses. */
    @JvmField val xyzToCone = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
    )

    /** The chromatic adaptation matrix of the viewing conditions: the same XYZ to cone responses. */
    @JvmField val adaptationMatrix = xyzToCone

    /** CAM16 cone responses back to XYZ. */
    @JvmField val coneToXyz = arrayOf(
        floatArrayOf(1.86206786f, -1.01125463f, 0.14918677f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.04996444f),
    )

    /** An 8-bit sRGB channel as linear light on a 0..100 scale. */
    @JvmStatic
    fun linearize(component: Int): Float {
        val normalized = component / 255.0f
        return if (normalized <= 0.04045f) normalized / 12.92f * 100.0f
        else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4).toFloat() * 100.0f
    }

    /** The grey of lightness [lstar] (CIE L*, 0..100) as an opaque ARGB colour (CamUtils.intFromLStar). */
    @JvmStatic
    fun argbFromLstar(lstar: Float): Int {
        if (lstar < 1.0f) return 0xFF000000.toInt()
        if (lstar > 99.0f) return 0xFFFFFFFF.toInt()
        val fy = (lstar + 16.0f) / 116.0f
        val kappa = 24389.0f / 27.0f
        val epsilon = 216.0f / 24389.0f
        val cube = fy * fy * fy
        val yT = if (lstar > 8.0f) cube else lstar / kappa
        val xzT = if (cube > epsilon) cube else (116.0f * fy - 16.0f) / kappa
        return androidx.core.graphics.ColorUtils.XYZToColor(
            (xzT * whitePoint[0]).toDouble(), (yT * whitePoint[1]).toDouble(), (xzT * whitePoint[2]).toDouble()
        )
    }

    /** The relative luminance Y (0..100) of L* 50, the mid grey the default viewing conditions adapt to. */
    @JvmStatic
    fun midGrayLuminance(): Float = Math.pow((50.0 + 16.0) / 116.0, 3.0).toFloat() * 100.0f

    /** value kept within [min, max] (the fast scroller's thumb travel). */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = if (value < min) min else if (value > max) max else value

    /** rememberCompositionContext() in the caller's composition, as the parent of a sheet dialog's content. */
    @JvmStatic
    fun rememberParentComposition(composer: Composer): ParentComposition {
        var context: androidx.compose.runtime.CompositionContext? = null
        ComposeBridges.compose(composer) { context = androidx.compose.runtime.rememberCompositionContext() }
        return ParentComposition(context!!)
    }
}

/** RowScope/ColumnScope.weight(weight, fill) as its modifier element. */
fun WeightElement(weight: Float, fill: Boolean): Modifier = LayoutWeightElement(weight, fill)

/** Modifier.aspectRatio. */
object AspectModifiers {
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}

/** LocalContentColor under the name the hubs read. */
object ContentColorLocals {
    @JvmField val local = LocalContentColor
}

/** Text styles of the type scale under the roles the header card and debug panel use. */
val Typography.titleStyle get() = titleMedium
val Typography.subtitleStyle get() = bodyMedium
val Typography.labelStyle get() = labelLarge

/** Card background and outline roles of the colour scheme. */
val ColorScheme.cardColor: Long get() = surfaceContainerHighest.value.toLong()
val ColorScheme.outlineColor: Long get() = outline.value.toLong()

/** Node updates the node-emitting hubs make in one call. */
object NodeHelpers {
    /** Updater.set of the composite key hash, then Updater.reconcile of the deactivated-node check. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, set: Function2<*, *, *>, reconcileComposer: Composer, apply: Function1<*, *>) {
        NodeUpdater.set(composer, hash, set)
        NodeUpdater.reconcile(reconcileComposer, apply)
    }
}

/** Modifier.semantics(mergeDescendants) with the properties block as a plain function. */
object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Unit): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }
}

/** Card, labels and slots of the review debug panel and the calculator. */
object ComposableParts {
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
             content: Any, composer: Composer, changed: Int, defaults: Int) =
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    /** Interaction-count override buttons: reset, 1, 5 and 10 (ReviewPromptAction 6 to 9). */
    @JvmField val firstDebugLabel = ButtonLabel("Reset")
    @JvmField val secondDebugLabel = ButtonLabel("1")
    @JvmField val thirdDebugLabel = ButtonLabel("5")
    @JvmField val fourthDebugLabel = ButtonLabel("10")
    /** Records one mock interaction (ReviewPromptAction 5). */
    @JvmField val firstActionLabel = ButtonLabel("Track Interaction")
    @JvmField val secondActionLabel = ButtonLabel("Launch Review Flow")
}

/** A button's content: one line of text (RowScope.() -> Unit as a function of scope, composer, changed). */
class ButtonLabel(private val text: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridges.compose(composer as Composer) { Text(text) }
        return Unit
    }
}

/** A button's content showing a state's current value. */
class StateLabel(private val state: State<*>, @Suppress("unused") private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridges.compose(composer as Composer) { Text(state.value.toString()) }
        return Unit
    }
}

/** The debug rows' value buttons only display their state: clicking does nothing. */
class DebugAction(@Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

object ShapeFactory {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    /** Buttons' fully rounded shape. */
    @JvmField val defaultShape: Shape = RoundedCornerShape(percent = 50)
}

object ShapeConstants {
    @JvmField val plainShape: Shape = RectangleShape
}

object StringLookup {
    @JvmStatic
    fun string(composer: Composer, id: Int): String = StringResources.get(composer, id)
}

/** ButtonDefaults.buttonColors() read with an explicit composer. */
object ButtonColorsHelper {
    @JvmStatic
    fun defaults(composer: Composer): ButtonColors {
        var colors: ButtonColors? = null
        ComposeBridges.compose(composer) { colors = ButtonDefaults.buttonColors() }
        return colors!!
    }
}

/** ButtonColors.copy with a new container and content colour given as packed longs. */
object ButtonColorCopies {
    @JvmStatic
    fun copy(colors: ButtonColors, containerColor: Long, contentColor: Long): ButtonColors =
        colors.copy(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
}

/** The theme's secondary container pair, for the debug panel's value buttons. */
class DebugThemeColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

object ThemeAccess {
    @JvmStatic
    fun colors(composer: Composer): DebugThemeColors {
        var colors: DebugThemeColors? = null
        ComposeBridges.compose(composer) {
            val scheme = MaterialTheme.colorScheme
            colors = DebugThemeColors(scheme.secondaryContainer.value.toLong(), scheme.onSecondaryContainer.value.toLong())
        }
        return colors!!
    }
}

/** SheetState.currentValue under the shrunk name the hubs call. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun androidx.compose.material3.SheetState.c(): androidx.compose.material3.SheetValue = currentValue

/** The calculator display's actions on its state: 7 describes the display card, 8 writes a new display text. */
class DisplayStateAction(private val displayState: MutableValue, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 7) {
            (arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver).contentDescription = displayState.value.toString()
        } else {
            displayState.setValue(arg)
        }
    }
}

/** The calculator screen's history view model, haptics and density under the names its body uses. */
typealias CalculatorInput = CalculatorHistoryViewModel
/** The calculator's haptic feedback host (its class is not in the tree yet, so any value is accepted). */
typealias CalculatorSettings = Any
typealias CalculatorStyle = DensityConverter

/**
 * The calculator's overlay while [state] is true: a scrim over the whole body; a tap on it hides the
 * overlay again (writes false into the state).
 */
class VisibleStateContent(private val state: MutableValue, @Suppress("unused") private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridges.compose(composer as Composer) {
            androidx.compose.foundation.layout.Box(
                Modifier.fillMaxSize()
                    .background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.32f))
                    .clickable { state.setValue(false) }
            )
        }
        return Unit
    }
}

package easy.launcher.assistant.presentation.tutorial.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import easy.launcher.ButtonConfig
import easy.launcher.OnboardingShowcase
import easy.launcher.TooltipInfo

/** The animatables the tutorial overlay remembers: a float, the target offset and the target size. */
object AnimationHelpers {
    @JvmField val rectangleShape: Shape = RectangleShape

    @JvmStatic fun animatableOf(initial: Float): Animatable<Float, AnimationVector1D> = Animatable(initial)

    /** An Offset animatable starting at the packed offset (x in the high 32 bits, y in the low). */
    @JvmStatic fun offsetAnimatable(packed: Long): Animatable<Offset, AnimationVector2D> =
        Animatable(Offset(packed), Offset.VectorConverter)

    /** A Size animatable starting at the packed size (width high, height low). */
    @JvmStatic fun sizeAnimatable(packed: Long): Animatable<Size, AnimationVector2D> =
        Animatable(Size(packed), Size.VectorConverter)

    /** The current value of an Offset animatable, packed. */
    @JvmStatic fun packedOffset(animatable: Animatable<Offset, *>): Long = animatable.value.packedValue

    /** The current value of a Size animatable, packed. */
    @JvmStatic fun packedSize(animatable: Animatable<Size, *>): Long = animatable.value.packedValue
}

/** The colours the tutorial overlay uses, as packed Color values. */
object ColorValues {
    @JvmField val black: Long = Color.Black.value.toLong()

    /** White: the default colour of the tooltip text, the arrow and the button. */
    @JvmField val DefaultColor: Long = Color.White.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/**
 * The current Density for the tutorial overlay's pixel/dp arithmetic. Equal when the densities are
 * equal, so a composer comparison only sees a change when the density itself changes.
 */
class DensityScope(@JvmField val density: Density) {
    fun getDensity(): Float = density.density

    /** dp to pixels. */
    fun dpToPx(dp: Float): Float = dp * density.density

    /** pixels to dp. */
    fun toDp(px: Float): Float = px / density.density

    /** whole pixels to dp. */
    fun toDpInt(px: Int): Float = px / density.density

    override fun equals(other: Any?): Boolean = other is DensityScope && other.density == density

    override fun hashCode(): Int = density.hashCode()
}

/** Padding and spacing of a showcase button, in dp. */
object ButtonConfigs {
    @JvmStatic fun spacing(button: ButtonConfig): Float = button.spacing.value

    @JvmStatic fun start(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value

    @JvmStatic fun end(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value

    @JvmStatic fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

    @JvmStatic fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value

    /** The showcase's gap between target and text, in dp. */
    @JvmStatic fun textDistance(showcase: OnboardingShowcase): Float = showcase.textDistance.value
}

/** The text styles of a showcase's title and subtitle. */
object TutorialTextStyles {
    /** A TextUnit from its packed form (type in bits 32-39: 1 sp, 2 em; value as float bits). */
    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** A style with colour, font size, weight and line height set (packed units; 0 = unspecified). */
    @JvmStatic fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, lineHeight: Long): TextStyle =
        TextStyle(color = Color(color.toULong()), fontSize = unit(fontSize), fontWeight = fontWeight, lineHeight = unit(lineHeight))
}

/** Measures the showcase texts with the current font resolver, density and layout direction. */
class TextLayoutCache(resolver: FontFamily.Resolver, density: Density, layoutDirection: LayoutDirection) {
    @JvmField val measurer = TextMeasurer(resolver, density, layoutDirection, 8)

    companion object {
        /** Lays text out in style without constraints. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun layoutText(cache: TextLayoutCache, text: String, style: TextStyle, constraints: Long, defaults: Int): TextLayoutResult =
            TextLayoutResult(cache.measurer.measure(text, style))
    }
}

/** A measured text and its size packed as width (high 32 bits) and height (low 32 bits). */
class TextLayoutResult(@JvmField val result: androidx.compose.ui.text.TextLayoutResult) {
    @JvmField val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)
}

/** Button colours of the showcase button. */
object ButtonStyles {
    @JvmField val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    @Composable
    @JvmStatic
    fun colors(container: Long, content: Long): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()))
}

/** The showcase button's label. */
@Composable
fun ShowcaseButtonLabel(button: ButtonConfig) {
    Text(button.text)
}

/**
 * Draws one showcase step: the screen dimmed except a rounded hole over the target, the step's
 * message box beside the target (faded by the message animatables) and, when visible, an arrow from
 * the message towards the target drawn up to pathPortion of its length.
 */
object ShowcaseDrawing {
    @JvmStatic
    fun draw(
        scope: DrawScope,
        targetOffset: Long,
        targetSize: Long,
        arrowVisible: Boolean,
        arrowColor: Long,
        pathPortion: Float,
        arrowAlpha: Float,
        arrowHead: Float,
        messageAlpha: Float,
        messageTextAlpha: Float,
        screenWidth: Float,
        @Suppress("UNUSED_PARAMETER") density: DensityScope,
        textLayoutCache: TextLayoutCache,
        tooltip: TooltipInfo?,
    ) = with(scope) {
        val offset = Offset(targetOffset)
        val targetSz = Size(targetSize)
        val target = Rect(offset, targetSz)
        val hole = Path().apply {
            addRoundRect(RoundRect(target, CornerRadius(12.dp.toPx(), 12.dp.toPx())))
        }
        clipPath(hole, ClipOp.Difference) {
            drawRect(Color.Black.copy(alpha = 0.8f))
        }
        if (tooltip == null) return@with
        val pad = 12.dp.toPx()
        val maxWidth = (if (screenWidth > 0f) screenWidth else size.width) - 2 * 16.dp.toPx()
        val layout = textLayoutCache.measurer.measure(
            tooltip.text,
            tooltip.textStyle,
            constraints = androidx.compose.ui.unit.Constraints(maxWidth = (maxWidth - 2 * pad).toInt().coerceAtLeast(0)),
        )
        val boxWidth = layout.size.width + 2 * pad
        val boxHeight = layout.size.height + 2 * pad
        val below = target.center.y < size.height / 2
        val gap = 24.dp.toPx()
        val left = (target.center.x - boxWidth / 2).coerceIn(16.dp.toPx(), (size.width - 16.dp.toPx() - boxWidth).coerceAtLeast(16.dp.toPx()))
        val top = if (below) target.bottom + gap else target.top - gap - boxHeight
        drawRoundRect(
            color = tooltip.backgroundColor,
            topLeft = Offset(left, top),
            size = Size(boxWidth, boxHeight),
            cornerRadius = CornerRadius(tooltip.cornerRadius.toPx(), tooltip.cornerRadius.toPx()),
            alpha = messageAlpha.coerceIn(0f, 1f),
        )
        drawText(layout, topLeft = Offset(left + pad, top + pad), alpha = messageTextAlpha.coerceIn(0f, 1f))
        if (arrowVisible && pathPortion > 0f) {
            val color = Color(arrowColor.toULong()).copy(alpha = arrowAlpha.coerceIn(0f, 1f))
            val start = Offset(left + boxWidth / 2, if (below) top else top + boxHeight)
            val end = Offset(target.center.x, if (below) target.bottom else target.top)
            val portion = pathPortion.coerceIn(0f, 1f)
            val tip = start + (end - start) * portion
            val stroke = 3.dp.toPx()
            drawLine(color, start, tip, strokeWidth = stroke, cap = StrokeCap.Round)
            val headSize = (tooltip.arrow?.headSize ?: 10f).dp.toPx() * arrowHead.coerceIn(0f, 1f)
            if (headSize > 0f) {
                val dir = (end - start).let { d -> val len = d.getDistance(); if (len == 0f) Offset(0f, 1f) else d / len }
                val normal = Offset(-dir.y, dir.x)
                val back = tip - dir * headSize
                val head = Path().apply {
                    moveTo(tip.x, tip.y)
                    lineTo(back.x + normal.x * headSize / 2, back.y + normal.y * headSize / 2)
                    moveTo(tip.x, tip.y)
                    lineTo(back.x - normal.x * headSize / 2, back.y - normal.y * headSize / 2)
                }
                drawPath(head, color, style = Stroke(width = stroke, cap = StrokeCap.Round))
            }
        }
    }

    /** The message the overlay shows now, from the remembered tooltip holder. */
    @JvmStatic
    fun tooltipOf(holder: MutableState<*>): TooltipInfo? = holder.value as TooltipInfo?
}

/** The step the onboarding layout starts from: the given step, read through a derived state. */
class StepSupplier(private val step: Int, private val tag: Int) : () -> Any? {
    override fun invoke(): Any? = step
}

/**
 * The showcase to highlight now: the one the scope was asked to highlight, else the current step's
 * showcase; null when the current step shows no showcase.
 */
class HighlightStateCalculation(
    private val highlightUpdates: androidx.compose.runtime.State<*>,
    private val scope: OnboardingScopeImpl,
    private val showcaseIndex: androidx.compose.runtime.MutableIntState,
) : () -> Any? {
    override fun invoke(): Any? =
        highlightUpdates.value as? easy.launcher.ShowcaseState
            ?: scope.steps[showcaseIndex.intValue]?.c as? easy.launcher.ShowcaseState
}

/**
 * The walkthrough to greet with now: the greeting the scope was asked to show, else the current
 * step's greeting; null while a showcase is highlighted or the step has no greeting.
 */
class GreetingStateCalculation(
    private val greetingUpdates: androidx.compose.runtime.State<*>,
    private val scope: OnboardingScopeImpl,
    private val currentHighlight: MutableState<*>,
    private val showcaseIndex: androidx.compose.runtime.MutableIntState,
) : () -> Any? {
    override fun invoke(): Any? {
        (greetingUpdates.value as? easy.launcher.Greeting)?.let { return it.greeting }
        if (currentHighlight.value != null) return null
        return (scope.steps[showcaseIndex.intValue]?.c as? easy.launcher.Greeting)?.greeting
    }
}

/**
 * The content of OnboardingLayout: the screen content in the onboarding scope and, while onboarding,
 * above it the current step's greeting walkthrough or showcase highlight. Finishing a step moves to
 * the next one; after the last step onFinish runs.
 */
@Composable
fun OnboardingOverlayBody(parts: OverlayContent) {
    val scope = parts.scope
    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxSize()) {
        (parts.content as androidx.compose.runtime.internal.ComposableLambda).invoke(
            scope, androidx.compose.runtime.currentComposer, 0
        )
        if (parts.isForward) {
            val index = parts.showcaseIndex
            val advance: () -> Unit = {
                if (index.intValue + 1 < scope.steps.size) {
                    TutorialOverlays.setStep(index, index.intValue + 1)
                    parts.onPrev.invoke(index.intValue)
                } else {
                    parts.onNext.invoke()
                }
            }
            val greeting = parts.greetingState.value as easy.launcher.Walkthrough?
            val highlight = parts.highlightState.value as easy.launcher.ShowcaseState?
            if (greeting != null) {
                TutorialOverlays.WalkthroughOverlay(greeting, advance, parts.onNext, androidx.compose.runtime.currentComposer, 0)
            } else if (highlight != null) {
                val screenWidth = androidx.compose.ui.platform.LocalConfiguration.current.screenWidthDp.toFloat()
                TutorialOverlays.ShowcaseOverlay(
                    scope, index.intValue, parts.stepState.value as Int, screenWidth, advance, parts.onNext,
                    androidx.compose.runtime.currentComposer, 0
                )
            }
        }
    }
}

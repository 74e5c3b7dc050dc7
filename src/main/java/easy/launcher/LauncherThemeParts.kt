/*
 * Adapts material3 internals for the toggle chip: switch tokens, lookups from token to colour,
 * shape and motion, a cached switch-colours slot on the scheme, small modifier wrappers and a
 * layout modifier for the thumb. The file-wide suppression lets it reach members that material3
 * keeps internal, such as SwitchTokens, fromToken and defaultSwitchColorsCached. Compose creates a
 * ThumbNode from ThumbNodeElement once and then hands each new element to update. update copies
 * the checked state and the animation spec onto the node. The node tracks presses, measures the
 * thumb at a size chosen from press and checked state, and animates size and offset toward those
 * targets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.fromToken
import androidx.compose.material3.ripple
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.SwitchTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

/** material3's switch tokens (SwitchTokens) under the names [LauncherTheme]'s toggle chip reads. */
object ToggleTokens {
    /**
     * Every property is a getter, so each read goes back to SwitchTokens rather than keeping a
     * copy.
     */
    val thumbDiameter: Dp get() = SwitchTokens.SelectedHandleWidth
    val alternateHandleSize: Dp get() = SwitchTokens.UnselectedHandleWidth
    val pressedHandleSize: Dp get() = SwitchTokens.PressedHandleWidth
    val trackWidth: Dp get() = SwitchTokens.TrackWidth
    val trackHeight: Dp get() = SwitchTokens.TrackHeight
    val trackOutlineWidth: Dp get() = SwitchTokens.TrackOutlineWidth
    val stateLayerSize: Dp get() = SwitchTokens.StateLayerSize
    /**
     * Shape and colour entries are keys, not values; shapeOf and colorFromToken resolve them
     * against the current theme.
     */
    internal val thumbShape: ShapeKeyTokens get() = SwitchTokens.HandleShape
    internal val trackShape: ShapeKeyTokens get() = SwitchTokens.TrackShape

    internal val checkedThumbColor: ColorSchemeKeyTokens get() = SwitchTokens.SelectedHandleColor
    internal val checkedTrackColor: ColorSchemeKeyTokens get() = SwitchTokens.SelectedTrackColor
    internal val checkedIconColor: ColorSchemeKeyTokens get() = SwitchTokens.SelectedIconColor
    internal val uncheckedThumbColor: ColorSchemeKeyTokens get() = SwitchTokens.UnselectedHandleColor
    internal val uncheckedTrackColor: ColorSchemeKeyTokens get() = SwitchTokens.UnselectedTrackColor
    internal val uncheckedBorderColor: ColorSchemeKeyTokens get() = SwitchTokens.UnselectedTrackOutlineColor
    internal val uncheckedIconColor: ColorSchemeKeyTokens get() = SwitchTokens.UnselectedIconColor

    val disabledTrackOpacity: Float get() = SwitchTokens.DisabledTrackOpacity
    val disabledCheckedThumbOpacity: Float get() = SwitchTokens.DisabledSelectedHandleOpacity
    internal val disabledCheckedThumbColor: ColorSchemeKeyTokens get() = SwitchTokens.DisabledSelectedHandleColor
    internal val disabledCheckedTrackColor: ColorSchemeKeyTokens get() = SwitchTokens.DisabledSelectedTrackColor
    val disabledCheckedIconOpacity: Float get() = SwitchTokens.DisabledSelectedIconOpacity
    internal val disabledCheckedIconColor: ColorSchemeKeyTokens get() = SwitchTokens.DisabledSelectedIconColor
    val disabledUncheckedThumbOpacity: Float get() = SwitchTokens.DisabledUnselectedHandleOpacity
    internal val disabledUncheckedThumbColor: ColorSchemeKeyTokens get() = SwitchTokens.DisabledUnselectedHandleColor
    internal val disabledUncheckedTrackColor: ColorSchemeKeyTokens get() = SwitchTokens.DisabledUnselectedTrackColor
    internal val disabledUncheckedBorderColor: ColorSchemeKeyTokens get() = SwitchTokens.DisabledUnselectedTrackOutlineColor
    val disabledUncheckedIconOpacity: Float get() = SwitchTokens.DisabledUnselectedIconOpacity
    internal val disabledUncheckedIconColor: ColorSchemeKeyTokens get() = SwitchTokens.DisabledUnselectedIconColor
}

/** The colour of [token] in [scheme] (ColorScheme.fromToken). */
internal fun colorFromToken(scheme: ColorScheme, token: androidx.compose.material3.tokens.ColorSchemeKeyTokens): Color = scheme.fromToken(token)

/** [color] composited over [background] (Color.compositeOver). */
fun blendOver(color: Color, background: Color): Color = color.compositeOver(background)

/** Colour constants and helpers of the toggle chip's default colours. */
object ColorValues {
    val transparent: Color = Color.Transparent

    /** [color] with its alpha set to [alpha]. */
    @JvmStatic fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

    /** An ARGB colour (0xAARRGGBB) as a packed Compose colour. */
    @JvmStatic fun toColorLong(argb: Long): Long = Color(argb).value.toLong()
}

/** The default switch colours cached on the scheme (ColorScheme.defaultSwitchColorsCached). */
var ColorScheme.cachedToggleColors: SwitchColors?
    get() = defaultSwitchColorsCached
    set(value) {
        // Writing through this property stores the colours on the scheme instance itself, so later
        // reads of the same ColorScheme get them back without rebuilding them.
        defaultSwitchColorsCached = value
    }

/** The shape of [token] in the current MaterialTheme. */
@Composable
internal fun shapeOf(token: ShapeKeyTokens): Shape = MaterialTheme.shapes.fromToken(token)

/** The animation spec of [token] in the current motion scheme. */
@Composable
internal fun motionSpecOf(token: MotionSchemeKeyTokens): FiniteAnimationSpec<Float> = token.value()

/** A material3 ripple of [radius], bounded or not. */
fun rippleIndication(radius: Dp, bounded: Boolean): Indication = ripple(bounded = bounded, radius = radius)

/** Semantic roles by their number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
fun SemanticRole(value: Int): Role = when (value) {
    // Numbers 0 to 5 map one to one; any other value, whether negative or 6 and above, yields
    // DropdownList.
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    else -> Role.DropdownList
}

/** Box alignments under the names the toggle chip uses. */
object BoxAlignment {
    /**
     * Fields rather than getters, so Java callers read BoxAlignment.center directly.
     */
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val centerStart: Alignment = Alignment.CenterStart
}

/** The toggleable modifier of the toggle chip. */
object TouchTargetModifier {
    @JvmStatic
    fun toggleableModifier(
        value: Boolean,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Role?,
        onValueChange: (Boolean) -> Unit,
    ): Modifier = Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange)
}

/**
 * Each of these wrappers adds exactly one foundation modifier to the receiver's chain.
 */
fun Modifier.wrapContent(alignment: Alignment): Modifier = wrapContentSize(alignment)

fun Modifier.withBorder(width: Dp, color: Color, shape: Shape): Modifier = border(width, color, shape)

fun Modifier.withBackground(color: Color, shape: Shape): Modifier = background(color, shape)

fun Modifier.withIndication(interactionSource: InteractionSource, indication: Indication?): Modifier =
    indication(interactionSource, indication)

/**
 * The thumb of the toggle chip: sized by the checked and pressed state and placed at the start or
 * end of the track, animating between positions with [animationSpec].
 */
class ThumbNodeElement(
    val interactionSource: InteractionSource,
    val checked: Boolean,
    val animationSpec: FiniteAnimationSpec<Float>,
) : ModifierNodeElement<ThumbNode>() {
    // create builds the node only for the first element; later elements reach the existing node
    // through update.
    override fun create(): ThumbNode = ThumbNode(interactionSource, checked, animationSpec)

    // Fields are copied onto the live node instead of building a new one, so running animations
    // and the press collector started in onAttach survive recomposition.
    override fun update(node: ThumbNode) {
        node.interactionSource = interactionSource
        // Measurement is invalidated only when checked flips, because the node opts out of
        // automatic invalidation; the comparison runs before the assignment so that it sees the
        // old value.
        if (node.checked != checked) {
            node.invalidateMeasurement()
        }
        node.checked = checked
        node.animationSpec = animationSpec
        // Creates the animatables once a first measure has recorded the initial size and offset;
        // before that it does nothing.
        node.update()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "switchThumb"
        properties["interactionSource"] = interactionSource
        properties["checked"] = checked
    }

    // equals and hashCode cover the same three fields, so an element equal to the previous one
    // lets Compose skip update.
    override fun equals(other: Any?): Boolean =
        other is ThumbNodeElement && other.interactionSource == interactionSource &&
            other.checked == checked && other.animationSpec == animationSpec

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }
}

/**
 * Layout node that measures and places the thumb, keeping its own press state and its size and
 * offset animatables between measures.
 */
class ThumbNode(
    var interactionSource: InteractionSource,
    var checked: Boolean,
    var animationSpec: FiniteAnimationSpec<Float>,
) : Modifier.Node(), LayoutModifierNode {
    /**
     * With automatic invalidation off, changes reach layout only through the explicit
     * invalidateMeasurement calls in ThumbNodeElement.update and in the press collector.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    private var isPressed = false
    /**
     * Both animatables stay null until update runs after a first measure; meanwhile measure falls
     * back to the target values.
     */
    private var offsetAnim: Animatable<Float, AnimationVector1D>? = null
    private var sizeAnim: Animatable<Float, AnimationVector1D>? = null
    /**
     * NaN marks "not yet measured"; the first measure stores its targets here, and update uses
     * them as the animatables' start values.
     */
    private var initialOffset: Float = Float.NaN
    private var initialSize: Float = Float.NaN

    override fun onAttach() {
        // The collector runs in the node's coroutine scope, which is cancelled on detach, so it
        // lasts only as long as the node is attached.
        coroutineScope.launch {
            // A counter rather than a flag, so overlapping presses keep the thumb pressed until
            // the last one ends: Press, Press, Release leaves 1, which still counts as pressed.
            var pressCount = 0
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> pressCount++
                    is PressInteraction.Release -> pressCount--
                    is PressInteraction.Cancel -> pressCount--
                }
                // Relayout is requested only when the pressed state actually changes, not on every
                // interaction.
                val pressed = pressCount > 0
                if (isPressed != pressed) {
                    isPressed = pressed
                    invalidateMeasurement()
                }
            }
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Target size in px: the pressed handle token when pressed, LauncherTheme.padding when
        // checked, otherwise LauncherTheme.spacing; pressing takes precedence over checked.
        val size = when {
            isPressed -> ToggleTokens.pressedHandleSize
            checked -> LauncherTheme.padding
            else -> LauncherTheme.spacing
        }.toPx()
        // Once a size animation exists, its current value sets the measured size; before that the
        // target is used directly, truncated to whole pixels.
        val actualSize = (sizeAnim?.value ?: size).toInt()
        val placeable = measurable.measure(Constraints.fixed(actualSize, actualSize))
        // minBound, the inset used when unchecked, is half of LauncherTheme.height minus the
        // target size; for example, a height of 32dp with a 16dp thumb gives 8dp.
        val minBound = ((LauncherTheme.height - size.toDp()) / 2f).toPx()
        val maxBound = (LauncherTheme.width - LauncherTheme.padding - LauncherTheme.offset).toPx()
        val outline = ToggleTokens.trackOutlineWidth.toPx()
        // When pressed, the thumb sits at the outline width from the start if unchecked, or at
        // maxBound less the outline width if checked.
        val offset = when {
            isPressed && checked -> maxBound - outline
            isPressed && !checked -> outline
            checked -> maxBound
            else -> minBound
        }
        // A new animation is launched only when the target differs from the animatable's current
        // target. It uses LauncherTheme.sharedInstance while pressed and the element's
        // animationSpec otherwise. While the animatables are still null, the launched block does
        // nothing.
        if (sizeAnim?.targetValue != size) {
            coroutineScope.launch { sizeAnim?.animateTo(size, if (isPressed) LauncherTheme.sharedInstance else animationSpec) }
        }
        if (offsetAnim?.targetValue != offset) {
            coroutineScope.launch { offsetAnim?.animateTo(offset, if (isPressed) LauncherTheme.sharedInstance else animationSpec) }
        }
        // Only the first measure records these, since both values are NaN only then; later
        // measures leave them unchanged.
        if (initialSize.isNaN() && initialOffset.isNaN()) {
            initialSize = size
            initialOffset = offset
        }
        // Placement uses the animated offset once it exists and the target offset otherwise; the
        // vertical position is always 0.
        return layout(actualSize, actualSize) {
            placeable.placeRelative((offsetAnim?.value ?: offset).toInt(), 0)
        }
    }

    /**
     * Called from ThumbNodeElement.update. Each animatable is created at most once, and only after
     * a measure has stored initial values. So layouts before then use the target values directly,
     * and animation starts from the first measured position.
     */
    fun update() {
        if (sizeAnim == null && !initialSize.isNaN()) {
            sizeAnim = Animatable(initialSize)
        }
        if (offsetAnim == null && !initialOffset.isNaN()) {
            offsetAnim = Animatable(initialOffset)
        }
    }
}

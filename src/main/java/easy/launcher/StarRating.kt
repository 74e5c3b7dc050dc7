package easy.launcher

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import easy.launcher.workspace.components.ratingbar.RatingBarPointerHandler as RatingGestureHandler
import easy.launcher.ColorStyle
import easy.launcher.ColorStyle as DefaultColorStyle
import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipRect
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Puts the bar's value into the semantics tree under "StarRating", where tests can read it.
 */
val StarRatingKey = SemanticsPropertyKey<Float>("StarRating")
var SemanticsPropertyReceiver.starRating by StarRatingKey

/**
 * Row of five stars, each filled with its share of [value].
 *
 * @param value Rating value
 * @param starSize Defines size of the star.
 * @param padding Defines padding between the stars
 * @param style Style passed to each star.
 */
@Composable
fun StarRatingBar(
    value: Float,
    starSize: Float,
    padding: Float,
    style: ColorStyle,
) {
    Row(modifier = Modifier.semantics { starRating = value }) {
        // Each star consumes up to one unit of the remaining rating
        var currentRating = value
        // Fills are handed out from the left. With value 3.4 the stars get 1, 1, 1, 0.4 and 0. Any
        // value of 5 or more fills all five.
        for (i in 1..5) {
            val fill = when {
                // Once the rating is used up, every later star stays empty.
                currentRating == 0f -> 0f
                currentRating >= 1f -> {
                    currentRating -= 1
                    1f
                }

                else -> {
                    val result = currentRating / 1f
                    // After a partial star, nothing is left for the stars that follow.
                    currentRating = 0f
                    result
                }
            }
            // Only inner edges are padded, so the gap between two neighbouring stars is twice
            // padding and the outer ends have none.
            animatedContainer(
                fill = fill,
                modifier = Modifier
                    .padding(
                        start = if (i > 1) padding.dp else 0.dp,
                        end = if (i < 5) padding.dp else 0.dp,
                    )
                    .size(starSize.dp)
                    .testTag("RatingStar"),
                style = style
            )
        }
    }
}

@Composable
fun StarRatingBarWithModifier(
    value: Float,
    modifier: Modifier,
    starSize: Float,
    padding: Float,
    isIndicator: Boolean,
    stepSize: StepSize,
    style: ColorStyle,
    onValueChange: (Float) -> Unit,
    onRatingChangeFinished: (Float) -> Unit,
) {
    // Measured size of the whole bar, written by onSizeChanged and shared with both pointer
    // handlers.
    val barSize = remember { mutableStateOf(IntSize.Zero) }
    val currentValue = remember { mutableStateOf(0f) }
    val density = LocalDensity.current
    // This pixel value is recomputed whenever padding or density changes.
    // The same applies to starSizePx with starSize.
    val paddingPx = remember(padding, density) { with(density) { padding.dp.toPx() } }
    val starSizePx = remember(starSize, density) { with(density) { starSize.dp.toPx() } }
    val layoutDirection = LocalLayoutDirection.current
    // Value shared between the callbacks of one gesture
    val gestureValue = Ref.FloatRef()

    // Rebuilt only when one of these keys changes. currentValue and barSize
    // stay the same remembered instances.
    val pointerHandler = remember(isIndicator, onRatingChangeFinished, stepSize, layoutDirection, onValueChange, paddingPx, starSizePx) {
        RatingPointerHandler(
            isIndicator,
            onRatingChangeFinished,
            currentValue,
            paddingPx,
            stepSize,
            starSizePx,
            layoutDirection,
            onValueChange,
            barSize
        )
    }

    Row(
        modifier = modifier
            .onSizeChanged { barSize.value = it }
            .pointerInput(onValueChange, pointerHandler)
            .pointerInput(
                onValueChange,
                RatingGestureHandler(
                    isIndicator,
                    paddingPx,
                    stepSize,
                    starSizePx,
                    layoutDirection,
                    onValueChange,
                    gestureValue,
                    barSize,
                    onRatingChangeFinished
                )
            )
    ) {
        // Draws the value passed in, not currentValue or gestureValue. The stars change only when
        // the caller supplies a new value.
        StarRatingBar(value = value, starSize = starSize, padding = padding, style = style)
    }
}

@Composable
fun StarRatingBarDefaultModifier(
    value: Float,
    modifier: Modifier,
    starSize: Float,
    padding: Float,
    isIndicator: Boolean,
    stepSize: StepSize,
    style: DefaultColorStyle,
    onValueChange: (Float) -> Unit,
    onRatingChangeFinished: (Float) -> Unit,
) {
    // The bar is always laid out from an empty Modifier
    StarRatingBarWithModifier(
        value = value,
        modifier = Modifier,
        starSize = starSize,
        padding = padding,
        isIndicator = isIndicator,
        stepSize = stepSize,
        style = style,
        onValueChange = onValueChange,
        onRatingChangeFinished = onRatingChangeFinished
    )
}

/**
 * One star: the whole star in the style's secondary colour, then its first [fill] share (0 to 1,
 * from the start edge) in the primary colour, the share moving to a new value by animation.
 */
@Composable
fun animatedContainer(fill: Float, modifier: Modifier, style: ColorStyle) {
    val shown by animateFloatAsState(fill)
    Canvas(modifier) {
        val outer = size.minDimension / 2
        val star = Path()
        // Ten corners from the top, alternating between the outer and the inner radius.
        for (i in 0 until 10) {
            val radius = if (i % 2 == 0) outer else outer * 0.4f
            val angle = -PI / 2 + i * PI / 5
            val x = center.x + radius * cos(angle).toFloat()
            val y = center.y + radius * sin(angle).toFloat()
            if (i == 0) star.moveTo(x, y) else star.lineTo(x, y)
        }
        star.close()
        drawPath(star, Color(style.secondaryColor.toULong()))
        // The filled share starts at the row's start edge (the right one in RTL).
        val rtl = layoutDirection == LayoutDirection.Rtl
        clipRect(left = if (rtl) size.width * (1 - shown) else 0f, right = if (rtl) size.width else size.width * shown) {
            drawPath(star, Color(style.primaryColor.toULong()))
        }
    }
}

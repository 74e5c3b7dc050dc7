package easy.launcher

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.model.animatable.AnimatableColorValue
import com.airbnb.lottie.model.animatable.AnimatableFloatValue
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue
import com.airbnb.lottie.model.animatable.AnimatablePointValue
import com.airbnb.lottie.model.content.GradientColor
import com.airbnb.lottie.parser.ColorParser
import com.airbnb.lottie.parser.FloatParser
import com.airbnb.lottie.parser.IntegerParser
import com.airbnb.lottie.parser.PointFParser
import com.airbnb.lottie.value.Keyframe
import com.airbnb.lottie.model.animatable.AnimatableValue

/**
 * The animatable value of the parsed keyframes: kind 0 integers, 1 gradient colours, 2 colours,
 * 3 points.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun AnimatableValues(keyframes: List<*>, kind: Int): AnimatableValue<*, *> = when (kind) {
    0 -> AnimatableIntegerValue(keyframes as List<Keyframe<Int>>)
    1 -> AnimatableGradientColorValue(keyframes as List<Keyframe<GradientColor>>)
    2 -> AnimatableColorValue(keyframes as List<Keyframe<Int>>)
    3 -> AnimatablePointValue(keyframes as List<Keyframe<android.graphics.PointF>>)
    else -> throw IllegalArgumentException("Unknown animatable kind: $kind")
}

/** Float keyframes as an animatable float value (the kind is always 2: plain floats). */
@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun AnimatableFloats(keyframes: List<*>, kind: Int): AnimatableFloatValue =
    AnimatableFloatValue(keyframes as List<Keyframe<Float>>)

/** The gradient with its stops moved to [positions] (colours interpolated). */
fun GradientColor.withPositions(positions: FloatArray): GradientColor = copyWithPositions(positions)

object StaticInstances {
    @JvmField val integerParser: Any = IntegerParser.INSTANCE

    @JvmField val topStart: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

    /** Where snapped list items rest by default: centred. */
    @JvmField val defaultSnapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition =
        androidx.compose.foundation.gestures.snapping.SnapPosition.Center
}

object ParserInstances {
    @JvmField val floatParser: Any = FloatParser.INSTANCE
    @JvmField val pointParser: Any = PointFParser.INSTANCE

    /** The snap position the snap fling callers pass: the item's start. */
    @JvmField val snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition =
        androidx.compose.foundation.gestures.snapping.SnapPosition.Start
}

object ColorParsers {
    @JvmField val colorParser: Any = ColorParser.INSTANCE
}

object ScaleUtils {
    /** The screen density scale Lottie multiplies dp values by. */
    @JvmStatic fun dpScale(): Float = com.airbnb.lottie.utils.Utils.dpScale()
}

package easy.launcher

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.sizeIn

/**
 * foundation's SizeKt as the decompiled Java callers use it: sizes come in as plain dp floats (the
 * Dp value class is erased there), so each member wraps the real modifier. The one-letter names
 * are the shrunk ones (d = fillMaxSize, e = fillMaxWidth, f = height, n = size, o = widthIn).
 */
object SizeModifiers {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * widthIn with a default mask: bit 1 leaves min unspecified, bit 2 leaves max unspecified.
     */
    @JvmStatic
    fun o(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(
            if ((defaults and 1) != 0) Dp.Unspecified else min.dp,
            if ((defaults and 2) != 0) Dp.Unspecified else max.dp,
        )

    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** fillMaxWidth(fraction), as the decompiled Tab content fills its row. */
    @JvmStatic fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun width(modifier: Modifier, width: Int): Modifier = modifier.width(width.dp)

    @JvmStatic fun size(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    /** fillMaxSize(fraction), under the name the settings search composables call. */
    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** wrapContentWidth(): measures at the content's own width. */
    @JvmStatic fun wrapWidth(modifier: Modifier): Modifier = modifier.wrapContentWidth()

    /** widthIn with a default mask: bit 1 leaves min unspecified, bit 2 leaves max unspecified. */
    @JvmStatic fun widthBetween(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = o(modifier, min, max, defaults)

    /** heightIn with a default mask: bit 1 leaves min unspecified, bit 2 leaves max unspecified. */
    @JvmStatic fun heightBetween(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(
            if ((defaults and 1) != 0) Dp.Unspecified else min.dp,
            if ((defaults and 2) != 0) Dp.Unspecified else max.dp,
        )

    /** widthIn(min, max) in dp; defaults bit 0 leaves min unset, bit 1 max. */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(
            if ((defaults and 1) != 0) Dp.Unspecified else min.dp,
            if ((defaults and 2) != 0) Dp.Unspecified else max.dp,
        )

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) in dp. */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

    /** sizeIn with a default mask: bits 1, 2, 4, 8 leave minWidth, minHeight, maxWidth, maxHeight unspecified. */
    @JvmStatic fun sizeInDefault(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
        modifier.sizeIn(
            if ((defaults and 1) != 0) Dp.Unspecified else minWidth.dp,
            if ((defaults and 2) != 0) Dp.Unspecified else minHeight.dp,
            if ((defaults and 4) != 0) Dp.Unspecified else maxWidth.dp,
            if ((defaults and 8) != 0) Dp.Unspecified else maxHeight.dp,
        )

    /** size(size.dp) under the name the assistant's dispatchers call. */
    @JvmStatic fun sizeOf(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
}

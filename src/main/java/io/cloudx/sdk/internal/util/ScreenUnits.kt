package io.cloudx.sdk.internal.util

import kotlin.math.roundToInt

/** These pixels in dp at [density] (pixels per dp), rounded: 1080 px at 3.0 gives 360. */
internal fun Int.pxToDp(density: Float): Int = (this / density).roundToInt()

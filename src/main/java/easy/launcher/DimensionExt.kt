package easy.launcher

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * This many dp in pixels for the device's display density, e.g. 16.dp() is 32 at density 2.0.
 */
fun Int.dp(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * The same as dp(): this many dp in pixels for the device's display density.
 */
fun Int.dpToPx(): Int = dp()

/** [dp] dp (fractions allowed, e.g. 0.5) in whole pixels for the device's display density. */
fun dpToPx(dp: Number): Int = (dp.toFloat() * Resources.getSystem().displayMetrics.density).roundToInt()

/** This many dp in pixels, as a property: 16.dp is the same as 16.dp(). */
val Int.dp: Int
    get() = dp()

/** This many dp in (fractional) pixels for the device's display density. */
fun Int.dpToPxFloat(): Float = this * Resources.getSystem().displayMetrics.density

/** This many dp (fractions allowed) in (fractional) pixels for the device's display density. */
fun Float.dpToPxFloat(): Float = this * Resources.getSystem().displayMetrics.density

package easy.launcher

import android.content.res.Resources
import java.util.Locale
import kotlin.math.roundToInt

object DimensionUtils {

    /** The value with exactly [decimals] decimals and a dot, e.g. (12.34567, 3) gives "12.346". */
    @JvmStatic
    fun formatDecimal(value: Double, decimals: Int): String = String.format(Locale.US, "%.${decimals}f", value)

    /** Density-independent pixels to whole pixels of the system's display density. */
    @JvmStatic
    fun toPixels(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /** False for a null value. */
    @JvmStatic
    fun isGreaterThan(value: Int?, other: Int): Boolean = value != null && value > other

    /** False for a null value. */
    @JvmStatic
    fun isGreaterThan(value: Double?, other: Double): Boolean = value != null && value > other

    /** Density-independent pixels to whole pixels of the system's display density. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = toPixels(dp)

    @JvmStatic
    fun isGreater(value: Long, other: Long): Boolean = value > other

    /** Density-independent pixels to (fractional) pixels of the system's display density. */
    @JvmStatic
    fun dpToPxF(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

    /** Density-independent pixels to whole pixels of [context]'s display density. */
    @JvmStatic
    fun dpToPx(context: android.content.Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density).roundToInt()

    /** Fractional density-independent pixels (such as a 0.5dp hairline) to pixels of the system's display density. */
    @JvmStatic
    fun dpToPx(dp: Double): Float = (dp * Resources.getSystem().displayMetrics.density).toFloat()

    /** Density-independent pixels to whole pixels of the system's display density. */
    @JvmStatic
    fun numberDpToPx(dp: Int): Int = toPixels(dp)

    /** One density-independent pixel in whole pixels of the system's display density. */
    @JvmField
    val baseUnit: Int = toPixels(1)

    /** Throws IllegalArgumentException with [message] when [condition] is false. */
    @JvmStatic
    fun requireArgument(condition: Boolean, message: String) {
        require(condition) { message }
    }

    /** [content] in a box sized to it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Content(content: @androidx.compose.runtime.Composable () -> Any?) {
        androidx.compose.foundation.layout.Box { content() }
    }
}

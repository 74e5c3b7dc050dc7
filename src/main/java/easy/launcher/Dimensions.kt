package easy.launcher

import android.content.res.Resources
import kotlin.math.roundToInt

/** Converts dp to whole pixels with the system display's density. */
object Dimensions {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}

/*
 * Snow depth legend that places the snow depth drawable above twelve labels in equal-width cells.
 */
package easy.launcher.weather.legend

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import easy.launcher.R

@SuppressLint("SetTextI18n")
class SnowDepthLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {
    override val scaleImageDrawable: Drawable?
        get() = context.getDrawable(R.drawable.map_legend_snow_depth)

    /**
     * Twelve weighted cells give each label a twelfth of the width. Only the first label is
     * start-aligned and only the last is end-aligned. A label too long for its cell is cut with an
     * ellipsis on its single line. Only the first label carries the unit.
     */
    override val labels: List<String>
        get() = listOf(
            "0 IN",
            "1",
            "2",
            "5",
            "10",
            "25",
            "40",
            "70",
            "100",
            "200",
            "300",
            "800",
        )
}

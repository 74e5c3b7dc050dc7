/*
 * Humidity legend that places the humidity drawable above three percent labels at its start,
 * middle and end.
 */
package easy.launcher.weather.legend

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import easy.launcher.R

@SuppressLint("SetTextI18n")
class HumidityLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {
    override val scaleImageDrawable: Drawable?
        get() = context.getDrawable(R.drawable.map_legend_humidity)

    /**
     * The labels 0%, 50% and 100% line up with the left edge, the middle and the right edge of the
     * scale.
     */
    override val labels: List<String>
        get() = listOf(
            "0%",
            "50%",
            "100%",
        )
}

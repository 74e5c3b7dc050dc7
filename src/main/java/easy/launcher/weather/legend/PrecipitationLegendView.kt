/*
 * Precipitation legend that places the precipitation drawable above three labels at its start,
 * middle and end.
 */
package easy.launcher.weather.legend

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import easy.launcher.R

@SuppressLint("SetTextI18n")
class PrecipitationLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {
    override val scaleImageDrawable: Drawable?
        get() = context.getDrawable(R.drawable.map_legend_precip)

    /**
     * The middle label is a range string, but it is still centered in the middle third like any
     * other middle label.
     */
    override val labels: List<String>
        get() = listOf(
            "0",
            "5-6",
            "12",
        )
}

/*
 * Pressure legend that places the pressure drawable above three millibar labels at its start,
 * middle and end.
 */
package easy.launcher.weather.legend

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import easy.launcher.R

@SuppressLint("SetTextI18n")
class PressureLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {
    override val scaleImageDrawable: Drawable?
        get() = context.getDrawable(R.drawable.map_legend_pressure)

    /**
     * Only the first label carries the mb unit; the labels are aligned to the start, center and
     * end under the scale.
     */
    override val labels: List<String>
        get() = listOf(
            "950 mb",
            "1005",
            "1060",
        )
}

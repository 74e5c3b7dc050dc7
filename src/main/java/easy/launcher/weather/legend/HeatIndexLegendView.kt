/*
 * Heat index legend that places the heat index drawable above three Fahrenheit labels at its
 * start, middle and end.
 */
package easy.launcher.weather.legend

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import easy.launcher.R

@SuppressLint("SetTextI18n")
class HeatIndexLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {
    override val scaleImageDrawable: Drawable?
        get() = context.getDrawable(R.drawable.map_legend_heat_index)

    /**
     * The unit is repeated on every label. In the pressure legend, by contrast, only the first
     * label carries it.
     */
    override val labels: List<String>
        get() = listOf(
            "90°F",
            "130°F",
            "180°F",
        )
}

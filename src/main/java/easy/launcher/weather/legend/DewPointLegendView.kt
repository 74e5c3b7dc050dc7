/*
 * Dew point legend that fills the single-scale layout with the dew point drawable and three fixed
 * tick labels without units.
 */
package easy.launcher.weather.legend

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import easy.launcher.R

@SuppressLint("SetTextI18n")
class DewPointLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {
    override val scaleImageDrawable: Drawable?
        get() = context.getDrawable(R.drawable.map_legend_dew_point)

    /**
     * With three labels, the middle one is centered in the middle third of the row, under the
     * midpoint of the scale.
     */
    override val labels: List<String>
        get() = listOf(
            "-60",
            "15",
            "90",
        )
}

/*
 * Supplies the wind-speed legend: five speed labels and a scale drawable from resources for
 * SingleScaleMapLegendView.
 */
package easy.launcher.weather.legend

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import easy.launcher.DrawableIds

@SuppressLint("SetTextI18n")
class WindSpeedLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {
    /**
     * Only the first label carries the mph unit; the other four are bare numbers.
     */
    override val labels: List<String>
        get() = listOf<String>("0 mph", "15", "40", "70", "100")

    override val scaleImageDrawable: Drawable? get() {
        return context.getDrawable(DrawableIds.map_legend_wind_speed)
    }
}

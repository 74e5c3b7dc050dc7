/*
 * Supplies the water-vapor legend: three labels running from dry to very moist and a scale
 * drawable from resources, via SingleScaleMapLegendView's overridden properties.
 */
package easy.launcher.weather.legend

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import easy.launcher.DrawableIds

@SuppressLint("SetTextI18n")
class WaterVaporLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {
    override val labels: List<String>
        get() = listOf<String>("Dry", "Moist", "Very Moist")

    override val scaleImageDrawable: Drawable? get() {
        // Fetched anew on each read and may be null.
        return context.getDrawable(DrawableIds.map_legend_wvapor)
    }
}

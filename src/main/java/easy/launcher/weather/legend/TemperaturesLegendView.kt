/*
 * Supplies the temperature legend: three Fahrenheit labels and a scale drawable loaded from
 * resources, both handed to SingleScaleMapLegendView through overridden properties.
 */
package easy.launcher.weather.legend

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import easy.launcher.DrawableIds

@SuppressLint("SetTextI18n")
class TemperaturesLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {
    override val labels: List<String>
        get() = listOf<String>("-60°F", "35°F", "130°F")

    /**
     * The drawable is looked up again on every read, and getDrawable may return null.
     */
    override val scaleImageDrawable: Drawable? get() {
        return context.getDrawable(DrawableIds.map_legend_temps)
    }
}

/*
 * Lightning density legend that pairs its drawable with five labels in equal-width cells below it.
 */
package easy.launcher.weather.legend

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import easy.launcher.R

@SuppressLint("SetTextI18n")
class LightningDensityLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {
    override val scaleImageDrawable: Drawable?
        get() = context.getDrawable(R.drawable.map_legend_lightning_density)

    /**
     * The five cells are equally wide whatever the values. So 250 is centered in the second fifth
     * and 1250 in the fourth, not at positions proportional to their values.
     */
    override val labels: List<String>
        get() = listOf(
            "0",
            "250",
            "500",
            "1250",
            "2000",
        )
}

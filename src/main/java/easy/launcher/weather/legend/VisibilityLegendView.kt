/*
 * Supplies the visibility legend with two end labels and a scale drawable built in code from a
 * fixed color list, not loaded from resources.
 */
package easy.launcher.weather.legend

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import easy.launcher.ColorStripesDrawable

@SuppressLint("SetTextI18n")
class VisibilityLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {
    override val labels: List<String>
        get() = listOf<String>("0", "10")

    override val scaleImageDrawable: Drawable? get() {
        // All eleven ARGB colors share the same RGB while alpha falls from ff (opaque) to 0d in
        // steps of about a tenth, passed in that order; a new drawable is built on every read.
        return ColorStripesDrawable(
            intArrayOf(
                Color.parseColor("#ffffb400"),
                Color.parseColor("#e6ffb400"),
                Color.parseColor("#ccffb400"),
                Color.parseColor("#b3ffb400"),
                Color.parseColor("#99ffb400"),
                Color.parseColor("#80ffb400"),
                Color.parseColor("#66ffb400"),
                Color.parseColor("#4dffb400"),
                Color.parseColor("#33ffb400"),
                Color.parseColor("#1affb400"),
                Color.parseColor("#0dffb400")
            )
        )
    }
}

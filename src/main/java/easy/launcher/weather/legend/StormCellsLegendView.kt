/*
 * Storm cell legend with four equally wide single-color sections, from General on the left to
 * Tornadic on the right.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

class StormCellsLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbsMapLegendView.SectionedScaleMapLegendView(context, attrs) {
    /**
     * Each key becomes an all-caps caption centered under its strip, and each value is a
     * one-element color array.
     */
    override val sections: Map<String, IntArray>
        get() = mapOf(
            Pair("General", intArrayOf(Color.parseColor("#2ed300"))),
            Pair("Hail", intArrayOf(Color.parseColor("#ebe100"))),
            Pair("Rotating", intArrayOf(Color.parseColor("#f17200"))),
            Pair("Tornadic", intArrayOf(Color.parseColor("#ff2600"))),
        )
}

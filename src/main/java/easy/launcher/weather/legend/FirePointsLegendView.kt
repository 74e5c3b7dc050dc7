/*
 * Fire legend with three equally wide single-color sections, from Elevated on the left to Extreme
 * on the right.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

class FirePointsLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbsMapLegendView.SectionedScaleMapLegendView(context, attrs) {
    /**
     * Each read of this getter parses the hex strings again and returns a new map.
     */
    override val sections: Map<String, IntArray>
        get() = mapOf(
            Pair("Elevated", intArrayOf(Color.parseColor("#ffb367"))),
            Pair("Critical", intArrayOf(Color.parseColor("#ff666a"))),
            Pair("Extreme", intArrayOf(Color.parseColor("#fe59ff"))),
        )
}

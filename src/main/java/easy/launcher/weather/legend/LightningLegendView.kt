/*
 * Lightning legend with four equally wide single-color sections in shades of gray, captioned with
 * minute ranges.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

class LightningLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbsMapLegendView.SectionedScaleMapLegendView(context, attrs) {
    /**
     * Captions are shown in all caps, so min appears as MIN. The ranges run from left to right in
     * the order listed.
     */
    override val sections: Map<String, IntArray>
        get() = mapOf(
            Pair("< 1 min", intArrayOf(Color.parseColor("#F5F5F5"))),
            Pair("1-5 min", intArrayOf(Color.parseColor("#DDDDDD"))),
            Pair("5-10 min", intArrayOf(Color.parseColor("#888888"))),
            Pair("> 10 min", intArrayOf(Color.parseColor("#545454"))),
        )
}

/*
 * Drought legend with five equally wide sections, each captioned with a severity name, running
 * from Abnormal on the left to Exceptional on the right.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

class DroughtLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbsMapLegendView.SectionedScaleMapLegendView(context, attrs) {
    /**
     * Each section gets a one-element color array parsed from a hex string. The getter parses the
     * strings again and builds a new map on every read.
     */
    override val sections: Map<String, IntArray>
        get() = mapOf(
            Pair("Abnormal", intArrayOf(Color.parseColor("#fefe54"))),
            Pair("Moderate", intArrayOf(Color.parseColor("#f5cd75"))),
            Pair("Severe", intArrayOf(Color.parseColor("#ef9f39"))),
            Pair("Extreme", intArrayOf(Color.parseColor("#cd2b1d"))),
            Pair("Exceptional", intArrayOf(Color.parseColor("#580d09"))),
        )
}

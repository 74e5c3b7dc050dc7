/*
 * Radar legend with four equally wide sections, Rain, Snow, Ice and Mix, each of which passes four
 * colors instead of one.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

class RadarLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbsMapLegendView.SectionedScaleMapLegendView(context, attrs) {
    /**
     * Every section hands a four-element color array to ColorStripesDrawable in the order listed,
     * unlike the single-color sections of the other sectioned legends. Insertion order fixes the
     * columns from left to right as Rain, Snow, Ice and Mix, so each takes a quarter of the width
     * inside the padding and is separated from its neighbor by the 16dp gap. Each getter call
     * parses all sixteen hex strings again.
     */
    override val sections: Map<String, IntArray>
        get() = mapOf(
            Pair(
                "Rain", intArrayOf(
                    Color.parseColor("#9ec63d"),
                    Color.parseColor("#f9d949"),
                    Color.parseColor("#de602e"),
                    Color.parseColor("#ca3a24"),
                )
            ),
            Pair(
                "Snow", intArrayOf(
                    Color.parseColor("#a7c7ee"),
                    Color.parseColor("#4a8dd5"),
                    Color.parseColor("#254ae4"),
                    Color.parseColor("#020090"),
                )
            ),
            Pair(
                "Ice", intArrayOf(
                    Color.parseColor("#dca8c6"),
                    Color.parseColor("#c3589d"),
                    Color.parseColor("#a82a8d"),
                    Color.parseColor("#701f6c"),
                )
            ),
            Pair(
                "Mix", intArrayOf(
                    Color.parseColor("#ba98e1"),
                    Color.parseColor("#a571df"),
                    Color.parseColor("#8038cf"),
                    Color.parseColor("#5c0eb3"),
                )
            ),
        )
}

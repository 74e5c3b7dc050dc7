// Stand-in for com.github.warkiz.widget:indicatorseekbar (IndicatorSeekBar), not served by Maven Central.
package com.warkiz.widget

import android.content.Context
import android.view.View

/**
 * Seek bar with an indicator bubble; only the View behaviour is used here, plus (n4) the range,
 * ticks and progress the weather map's frame slider sets.
 */
open class IndicatorSeekBar(context: Context) : View(context) {
    private var minValue = 0f
    private var maxValue = 100f
    private var ticks = 0
    private var progressValue = 0f

    /** Lowest value of the bar. */
    fun setMin(min: Float) { minValue = min; invalidate() }

    /** Highest value of the bar. */
    fun setMax(max: Float) { maxValue = max; invalidate() }

    /** Number of tick marks drawn along the bar. */
    fun setTickCount(tickCount: Int) { ticks = tickCount; invalidate() }

    /** Moves the thumb to [progress], kept within min..max. */
    fun setProgress(progress: Float) { progressValue = progress.coerceIn(minValue, maxValue); invalidate() }

    /** The thumb's position, rounded. */
    fun getProgress(): Int = Math.round(progressValue)
}

/*
 * Rounds the chart's y bounds out to multiples of ten and clears both normalized point lists.
 */
package com.ralvolia.core.ui.components.charts

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

fun updateLineGraphRange(
    minYValue: Number,
    maxYValue: Number,
    normY: Ref.ObjectRef<List<Float>>,
    normX: Ref.ObjectRef<List<Float>>,
    minYValueNearestTen: MutableState<Int>,
    maxYValueNearestTen: MutableState<Int>
) {
    // The values are truncated to Int first; for example min 23 gives 18/10.0=1.8, which rounds to
    // 2, giving 20, and max 23 gives 28/10.0=2.8, giving 30.
    minYValueNearestTen.value =((minYValue.toInt()-5)/10.0).roundToInt()*10
    maxYValueNearestTen.value =((maxYValue.toInt()+5)/10.0).roundToInt()*10

    normY.element = mutableListOf()
    normX.element = mutableListOf()
}

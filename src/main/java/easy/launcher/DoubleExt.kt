package easy.launcher

import kotlin.math.pow
import kotlin.math.roundToLong

/** Rounds half up to the given number of decimals, e.g. 12.34567 to 3 gives 12.346. */
fun Double.roundToDecimals(decimals: Int): Double {
    val factor = 10.0.pow(decimals)
    return (this * factor).roundToLong() / factor
}

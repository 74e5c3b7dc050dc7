package easy.launcher

import androidx.compose.ui.unit.Dp

/**
 * Dp helpers for raw float dp values: equality the way Dp compares (plain float equality).
 */
object DpUtils {
    @JvmStatic
    fun isEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
}

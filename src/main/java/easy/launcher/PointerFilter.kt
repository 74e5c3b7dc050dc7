package easy.launcher

import androidx.compose.ui.input.pointer.PointerId

/** Picks the pointers (by id) whose changes a gesture takes for itself. */
fun interface PointerFilter {
    fun matches(id: PointerId): Boolean
}

/** A set of int values, as the range check hub case reads them. */
class IntValues(@JvmField val values: IntArray)

package easy.launcher

import androidx.compose.runtime.State

/** A value range with its bounds (l, s) and checks on a value. */
interface ValueBounds {
    fun f(f: Float): Boolean
    fun g(): State<*>
    fun i(f: Float): Boolean
    fun l(): Float
    fun s(): Float
}

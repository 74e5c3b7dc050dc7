/*
 * Immutable value that bundles a support flag, an integer index, an integer Range and a Rational
 * step.
 */
package easy.launcher

import android.util.Range
import android.util.Rational

data class EvCompValue(
    val supported: Boolean,
    val index: Int,
    val range: Range<Int>,
    val step: Rational)

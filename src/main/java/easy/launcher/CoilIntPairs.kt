@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import coil3.util.IntPair

/** Destructures Coil's packed (width, height) result of DecodeUtils.computeDstSize. */
operator fun IntPair.component1(): Int = first

operator fun IntPair.component2(): Int = second

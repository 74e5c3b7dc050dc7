package easy.launcher

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * LayoutCoordinates members under the call forms of the decompiled bounds code, which holds sizes
 * and offsets packed in a Long (x or width in the high 32 bits, y or height in the low 32 bits).
 */

/** The parent layout's coordinates (parentLayoutCoordinates), or null at the root. */
fun LayoutCoordinates.parentCoordinates(): LayoutCoordinates? = parentLayoutCoordinates

/** The size packed as width shl 32 or height. */
fun LayoutCoordinates.size(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/** localToRoot on an offset packed as two float bit patterns, the result packed the same way. */
fun LayoutCoordinates.mapToRoot(packedOffset: Long): Long {
    val offset = localToRoot(
        Offset(
            java.lang.Float.intBitsToFloat((packedOffset shr 32).toInt()),
            java.lang.Float.intBitsToFloat((packedOffset and 0xffffffffL).toInt())
        )
    )
    return (java.lang.Float.floatToRawIntBits(offset.x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(offset.y).toLong() and 0xffffffffL)
}

/** Rect.Zero under its decompiled name. */
val Rect.Companion.ZERO: Rect
    get() = Rect.Zero

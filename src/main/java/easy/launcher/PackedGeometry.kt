package easy.launcher

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

// Offset and Size arithmetic on their packed Long form, as the decompiled callers write it
// (Offset is Offset, PackedSize is Size).

/** True when the packed offsets a and b are equal. */
fun Offset.Companion.equalsOffset(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

/** Packed a - b. */
fun Offset.Companion.minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

/** Packed a + b. */
fun Offset.Companion.plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

/** True when the packed sizes a and b are equal. */
fun Size.Companion.equalsSize(a: Long, b: Long): Boolean = Size(a) == Size(b)

/** Builds Rects from packed geometry. */
object RectFactory {
    /** The rectangle at the packed top-left offset with the packed size. */
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))

    /** The rectangle at the top-left offset with the size. */
    @JvmStatic
    fun fromOffsetAndSize(offset: Offset, size: Size): Rect = Rect(offset, size)
}

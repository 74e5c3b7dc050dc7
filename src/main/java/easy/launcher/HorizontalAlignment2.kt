package easy.launcher

import androidx.compose.ui.Alignment

/**
 * Where an item goes across a row (a vertical alignment): the offset of [size] pixels in [space]
 * pixels, as HorizontalArrangement and VerticalAlignment mirror the arrangements.
 */
fun interface HorizontalAlignment2 {
    fun align(size: Int, space: Int): Int

    /** The same alignment as Compose's Alignment.Vertical. */
    fun toAlignment(): Alignment.Vertical = Alignment.Vertical { size, space -> align(size, space) }
}

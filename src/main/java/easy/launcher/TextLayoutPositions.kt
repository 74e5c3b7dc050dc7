package easy.launcher

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph

/**
 * compose-ui calls that take an Offset (a value class, so their real names are mangled and Java
 * can't write them), with the position as its packed long: x float bits high, y low.
 */
object TextLayoutPositions {
    /** target.localPositionOf(source, position), packed. */
    @JvmStatic
    fun localPositionOf(target: LayoutCoordinates, source: LayoutCoordinates, position: Long): Long =
        target.localPositionOf(source, Offset(position)).packedValue

    /** The character offset nearest to the position. */
    @JvmStatic
    fun offsetForPosition(paragraph: MultiParagraph, position: Long): Int =
        paragraph.getOffsetForPosition(Offset(position))
}

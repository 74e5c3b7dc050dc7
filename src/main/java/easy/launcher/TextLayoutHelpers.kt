package easy.launcher

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

fun MultiParagraph.lineForVertical(y: Float): Int = getLineForVerticalPosition(y)

fun MultiParagraph.lineTop(line: Int): Float = getLineTop(line)

fun MultiParagraph.lineBottom(line: Int): Float = getLineBottom(line)

fun MultiParagraph.lineForOffset(offset: Int): Int = getLineForOffset(offset)

fun MultiParagraph.lineEnd(line: Int, visibleEnd: Boolean): Int = getLineEnd(line, visibleEnd)

/**
 * The text range covered by [rect], packed (start high, end low); granularity 0 is characters,
 * 1 words.
 */
fun MultiParagraph.rangeForRect(rect: Rect, granularity: Int, strategy: TextInclusionStrategy): Long {
    val range = getRangeForRect(rect, if (granularity == 1) TextGranularity.Word else TextGranularity.Character, strategy)
    return PackUtils.packRange(range.start, range.end)
}

fun TextLayoutResult.lineStart(line: Int): Int = getLineStart(line)

fun TextLayoutResult.bidiDirection(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)

fun TextLayoutResult.paragraphDirection(offset: Int): ResolvedTextDirection = getParagraphDirection(offset)

/** The rectangle moved by a packed offset (x high, y low). */
fun Rect.translate(packedOffset: Long): Rect = translate(Offset(unpackX(packedOffset), unpackY(packedOffset)))

/** screenToLocal with packed offsets (x high, y low). */
fun LayoutCoordinates.screenToLocal(packedOffset: Long): Long {
    val local = screenToLocal(Offset(unpackX(packedOffset), unpackY(packedOffset)))
    return ComposeUiHelpers.packFloats(local.x, local.y)
}

/** The viewport size packed (width high, height low). */
fun LazyListLayoutInfo.viewportSize(): Long =
    (viewportSize.width.toLong() shl 32) or (viewportSize.height.toLong() and 0xffffffffL)

private fun unpackX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun unpackY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

object TextStrategies {
    /** A character counts as inside a rectangle when its centre is. */
    @JvmField val defaultInclusion: TextInclusionStrategy = TextInclusionStrategy.ContainsCenter
}

object TextRangeValues {
    /** The empty range at 0, packed. */
    const val ZERO: Long = 0L

    @JvmStatic fun isCollapsed(packedRange: Long): Boolean = (packedRange shr 32).toInt() == (packedRange and 0xffffffffL).toInt()
}

/** The text field state a handwriting gesture works on: its laid-out text and its coordinates. */
interface HandwritingFieldState {
    fun layoutState(): HandwritingLayoutState?

    fun coordinates(): LayoutCoordinates?
}

/** The current layout of a text field (null until laid out). */
class HandwritingLayoutState(@JvmField val layoutResult: TextLayoutResult?)

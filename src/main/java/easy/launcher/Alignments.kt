package easy.launcher

import androidx.compose.ui.Alignment

/** compose-ui's Alignment.Companion constants under the shrunk names the decompiled layouts read. */
object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val end: Alignment.Horizontal = Alignment.End

    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val TopEnd: Alignment = Alignment.TopEnd
    @JvmField val Top: Alignment.Vertical = Alignment.Top
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    /** A Box's default content alignment. */
    @JvmField val boxStart: Alignment = topStart
    /** Rows whose children are centred vertically (the indicator track, the thinking message). */
    @JvmField val rowAlign: Alignment.Vertical = centerVertically
    /** The thinking bubble's dots, centred vertically. */
    @JvmField val dotsAlign: Alignment.Vertical = centerVertically
    /** Columns whose children are centred horizontally (a help page: text above its picture). */
    @JvmField val columnAlign: Alignment.Horizontal = centerHorizontally
    @JvmField val TOP_START: Alignment = topStart
    @JvmField val TOP: Alignment.Vertical = top
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = centerVertically
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = centerHorizontally
    @JvmField val CENTER: Alignment = center
}

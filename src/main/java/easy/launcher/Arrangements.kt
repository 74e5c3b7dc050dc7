package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * foundation's Arrangement for the decompiled Java callers, which give spacing as a dp float (the
 * real spacedBy's mangled name can't be written in Java).
 */
object Arrangements {
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmField val top: Arrangement.Vertical = Arrangement.Top

    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.spacedBy(space, alignment) for a row: items spaced and aligned horizontally. */
    @JvmStatic fun spacedByAligned(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(space.dp, alignment)

    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Column's default arrangement: children stacked from the top. */
    @JvmField val vertical: Arrangement.Vertical = Arrangement.Top
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val TOP: Arrangement.Vertical = top
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = center

    @JvmField val defaultVertical: Arrangement.Vertical = Arrangement.Top

    @JvmField val end: Arrangement.Horizontal = Arrangement.End
}

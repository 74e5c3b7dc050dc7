package easy.launcher

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * GridItemSpan for the decompiled Java span lambdas of the lazy grids (GridItemSpan is a value
 * class; Java gets it boxed, as the span lambda returns it).
 */
object GridSpans {
    /** GridItemSpan(lineSpan), boxed. */
    @JvmStatic
    fun span(lineSpan: Int): Any = GridItemSpan(lineSpan)
}

package easy.launcher

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * Holds a lazy grid's layout info as DelegateHolder.createLazyState takes it from the grid state:
 * the visible items and the viewport the grid was laid out in.
 */
class HintHolder(@JvmField val layoutInfo: LazyGridLayoutInfo)

/** The shrunk name of the grid state's layoutInfo getter, as the hubs call it. */
fun LazyGridState.g(): LazyGridLayoutInfo = layoutInfo

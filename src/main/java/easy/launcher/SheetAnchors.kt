@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package easy.launcher

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.MapDraggableAnchors

/**
 * Material3's modal-sheet anchor pieces that SwitchLambda4 kind 16 (the sheet's anchors
 * calculation) uses but Material3 keeps internal: whether the sheet skips its half-expanded
 * state, and the anchor set built from a value-to-offset map.
 */
internal fun sheetSkipsHalf(state: SheetState): Boolean = state.skipPartiallyExpanded

/** The sheet's draggable anchors for [map] (value to offset from the top). */
internal fun AnchorMap(map: Map<SheetValue, Float>): Any = MapDraggableAnchors(map)

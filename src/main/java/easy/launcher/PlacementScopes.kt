package easy.launcher

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Calls on Placeable.PlacementScope in the form the dispatch classes use (child first), handing
// on to the scope's own placement members.

/** [dp] (a Dp value) rounded to whole pixels at this density. */
fun Density.roundToPx(dp: Float): Int = dp.dp.roundToPx()

fun Placeable.PlacementScope.placeRelative(child: Placeable, x: Int, y: Int) = child.placeRelative(x, y)

fun Placeable.PlacementScope.place(child: Placeable, x: Int, y: Int, zIndex: Float) = child.place(x, y, zIndex)

fun Placeable.PlacementScope.placeRelativeWithLayer(child: Placeable, x: Int, y: Int) = child.placeRelativeWithLayer(x, y)

fun Placeable.PlacementScope.placeWithLayer(child: Placeable, x: Int, y: Int) = child.placeWithLayer(x, y)

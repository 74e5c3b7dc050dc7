package easy.launcher

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density

/**
 * The placement block's receiver as the layout code sees it: Compose's PlacementScope, which is
 * also the Density placement code converts with.
 */
class PlacementHolder(@JvmField val scope: Placeable.PlacementScope) : ModuleHolder, Density by scope

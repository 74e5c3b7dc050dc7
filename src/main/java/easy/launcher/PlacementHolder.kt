package easy.launcher

import androidx.compose.ui.layout.Placeable

/** The placement block's receiver as the layout code sees it: Compose's PlacementScope. */
class PlacementHolder(@JvmField val scope: Placeable.PlacementScope) : ModuleHolder

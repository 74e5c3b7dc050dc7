package easy.launcher

/** Compose's modifier info of a layout node (its modifier and coordinates), under its shrunk name. */
typealias LayoutModifierInfo = androidx.compose.ui.layout.ModifierInfo

package easy.launcher

/** Compose's screen density (pixels per dp, font scale) as the app's layout code names it. */
typealias Density2 = androidx.compose.ui.unit.Density

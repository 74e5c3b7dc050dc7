package easy.launcher

/** Receives the grid-or-list choice of the app-drawer layout page (true is the grid). */
typealias GridToggleListener = (Boolean) -> Unit

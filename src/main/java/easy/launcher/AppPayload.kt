package easy.launcher

/** The app a slot session falls back to opening: its package and the label shown for it. */
data class AppPayload(val packageName: String, val label: String? = null)

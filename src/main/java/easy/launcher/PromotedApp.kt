package easy.launcher

// ═══════════════════════════════════════════════════════════════════
// DATA MODELS
// ═══════════════════════════════════════════════════════════════════

/**
 * An app promoted at a specific position.
 */
data class PromotedApp(
    val packageName: String,
    val displayName: String,
    val position: Int,
    val iconUrl: String?
) {
    /** The name shown for the app (the app slot's name for [displayName]). */
    val label: String get() = displayName

    /** The model of its remote icon (the [iconUrl]). */
    val detail: String? get() = iconUrl
}

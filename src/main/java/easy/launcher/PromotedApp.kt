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
)

package io.cloudx.sdk.internal.renderer

import java.util.Locale

/**
 * Shared click-URL policy for renderer forwarding paths.
 *
 *  - External (app-forwarded): `http`, `https`, `market`, `intent` → accepted.
 *  - Unknown / other schemes (incl. `javascript`, `data`, `file`, bare relative paths) →
 *    rejected.
 */
internal object RendererClickUrlPolicy {

    private val allowedExternalSchemes: Set<String> = setOf("http", "https", "market", "intent")

    /**
     * Extract the URI scheme: the text before the first `:`, which must start with a letter
     * and contain only letters, digits, `+`, `-` or `.`. Returns null for bare relative
     * paths (`/native-cta`) and other malformed inputs so the caller rejects rather than
     * silently treating them as external.
     */
    private fun String.extractScheme(): String? {
        val sep = indexOf(':', startIndex = 0)
        // No colon, or a colon at index 0, means there is no scheme, so the URL is rejected.
        if (sep <= 0) return null
        val candidate = substring(0, sep)
        // First character must be a letter; subsequent chars letter / digit / '+' / '-' / '.'
        val first = candidate.first()
        if (!first.isLetter()) return null
        for (ch in candidate) {
            if (!ch.isLetterOrDigit() && ch != '+' && ch != '-' && ch != '.') return null
        }
        // Locale.ROOT keeps case folding stable on every device, so "INTENT" still lowercases to
        // "intent" under a Turkish locale.
        return candidate.lowercase(Locale.ROOT)
    }

    /**
     * Validate a URL for external-app forwarding. Returns the trimmed URL when the
     * scheme is in the external set; null otherwise.
     */
    fun toExternalUrl(url: String): String? {
        // Trimming comes before scheme parsing, so leading whitespace cannot hide the scheme; the
        // trimmed string is what gets returned.
        val trimmed = url.trim()
        if (trimmed.isBlank()) return null
        val scheme = trimmed.extractScheme() ?: return null
        return if (scheme in allowedExternalSchemes) trimmed else null
    }
}

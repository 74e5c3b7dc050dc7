package io.cloudx.sdk.internal.renderer.mraid

import android.net.Uri

/**
 * A short form of a URL for logs: scheme and host only (query strings can carry user data), and
 * only the length of inline data URLs.
 */
internal fun String?.toMraidLogUrlSummary(): String {
    if (this == null) return "null"
    if (startsWith("data:", ignoreCase = true)) return "data:(${length} chars)"
    val uri = runCatching { Uri.parse(this) }.getOrNull() ?: return "(unparseable)"
    val scheme = uri.scheme ?: return "(no scheme)"
    val host = uri.host
    return if (host.isNullOrEmpty()) "$scheme:" else "$scheme://$host"
}

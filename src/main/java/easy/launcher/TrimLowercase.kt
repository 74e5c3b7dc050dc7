package easy.launcher

import java.util.Locale

/**
 * This text lowercased in [locale], then trimmed. The result depends on the locale: in a Turkish
 * locale "I" lowercases to a dotless i.
 */
fun String.trimLowercase(locale: Locale): String = lowercase(locale).trim()

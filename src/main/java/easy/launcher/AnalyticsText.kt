package easy.launcher

/**
 * The text as analytics may keep it: whitespace collapsed, runs of three or more digits (phone
 * numbers, codes) masked, at most 100 characters.
 */
fun String.sanitizeForAnalytics(): String =
    trim().replace(Regex("\\s+"), " ").replace(Regex("\\d{3,}")) { "#".repeat(it.value.length) }.take(100)

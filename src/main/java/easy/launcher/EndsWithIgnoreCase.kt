package easy.launcher

/** True when this string ends with [suffix], ignoring case. */
fun String.endsWithIgnoreCase(suffix: String): Boolean = endsWith(suffix, ignoreCase = true)

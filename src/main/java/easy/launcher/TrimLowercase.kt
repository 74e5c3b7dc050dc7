package easy.launcher

import java.util.Locale

/** This text lowercased in [locale], then trimmed (see [LaunchUtils.trimLowercase]). */
fun String.trimLowercase(locale: Locale): String = LaunchUtils.trimLowercase(this, locale)

package easy.launcher

/**
 * AppSearchHelper's alias tables with their element types, as the app-launch commands read them:
 * [aliases] maps a token to the token sequences it may be written as (WORD_ALIASES), and
 * [packageKeywords] maps a package name to the token sequences that name that app (PACKAGE_PHRASES).
 */
object AppSearchAliases {
    @Suppress("UNCHECKED_CAST")
    val aliases: Map<String, List<List<String>>>
        get() = AppSearchHelper.WORD_ALIASES as Map<String, List<List<String>>>

    @Suppress("UNCHECKED_CAST")
    val packageKeywords: Map<String, List<List<String>>>
        get() = AppSearchHelper.PACKAGE_PHRASES as Map<String, List<List<String>>>
}

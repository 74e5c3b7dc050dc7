package easy.launcher

/**
 * Defines a category of apps and the rules used to group apps into it.
 */
data class AppCategoryDefinition(
    val categoryId: String,
    val displayName: String,
    val synonyms: Set<String>,
    val androidCategory: Int? = null,
    val intentCategory: String? = null,
    val packagePatterns: List<String>,
    val packageExclusions: List<String> = emptyList(),
    val includesCategories: List<String> = emptyList(),
    val promotedApps: List<PromotedApp> = emptyList(),
) {
    /**
     * Each pattern is compiled into a Regex only once, on first use, and then reused.
     */
    val matchedPackages by lazy { packagePatterns.map { it.toRegex() } }
    /**
     * Resolved on first use, not at construction; ids that findAppCategoryById does not resolve
     * are silently dropped.
     */
    val matchedCategories by lazy { includesCategories.mapNotNull { findAppCategoryById(it) } }

    /** The ids of the categories whose apps this one includes (the app slot's name). */
    val includedCategories: List<String> get() = includesCategories

    /** The compiled package patterns (the app slot's name for [matchedPackages]). */
    val appPatterns: List<Regex> get() = matchedPackages

    /** The compiled [packageExclusions]. */
    val excludePatterns by lazy { packageExclusions.map { it.toRegex() } }
}

package easy.launcher

/**
 * The source an article is shown under: its id, display name ("Unknown" when the API gave none),
 * avatar (icon) address and lowercased source type.
 */
data class AuthorInfo(
    val id: String?,
    val name: String,
    val avatarUrl: String?,
    val type: String?,
)

package easy.launcher

/**
 * A news source as the source lists show it: lowercased type name ("" when unknown), icon address
 * and political bias score, when the API rates one.
 */
data class SourceItem(
    val id: String,
    val name: String,
    val type: String,
    val iconUrl: String?,
    val bias: Double?,
)

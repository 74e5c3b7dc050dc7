package easy.launcher

/**
 * A news topic as the topic pickers show it: the platform topic's id, name, slug, icon url and tier
 * (io.fentevan.repository.topicsQuery builds them from the topics API's [TopicDto]s).
 */
data class CategoryDto(
    val id: String?,
    val name: String?,
    val slug: String?,
    val iconUrl: String?,
    val tier: Int?,
)

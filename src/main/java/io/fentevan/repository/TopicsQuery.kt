package io.fentevan.repository

import easy.launcher.CategoryDto

// First page of up to 100 topics of the given tier
suspend fun topicsQuery(repository: TopicRepositoryImpl, tier: Int) = repository.topicApi.getTopics(
    null, tier, null, null, 1, 100
).data.map { topic ->
    CategoryDto(
        id = topic.id,
        name = topic.name,
        slug = topic.slug,
        iconUrl = topic.icon?.url,
        tier = topic.tier
    )
}

/*
 * Queries the general article endpoint with optional filters and builds each ArticleDto2 field by
 * field from the response. It does not use ArticleMapper.toArticle, because the source type
 * decides whether an item is internal or external. The pagination metadata and the mapped list are
 * then combined into a PaginatedResult by ArticleMapper.toPaging.
 */
package io.fentevan.repository

import easy.launcher.ArticleDto2
import easy.launcher.ArticleMapper
import easy.launcher.PaginatedResult
import easy.launcher.SourceDto
import easy.launcher.VideoBucket
import io.fentevan.api.ApiArticleSourceType
import io.fentevan.domain.model.ArticleType

internal suspend fun ArticleRepositoryImpl.getArticles(
    sourceType: String?,
    source: String?,
    sourceIn: List<String>?,
    bucket: String?,
    search: String?,
    featured: Boolean?,
    topicIn: List<String>?,
    publishedAfter: String?,
    page: Int,
    pageSize: Int
): PaginatedResult<ArticleDto2> {
    // List filters are sent as comma-joined strings, so ["a","b"] becomes "a,b"; a null list stays
    // null rather than becoming an empty string.
    val response = api.getArticles(
        sourceType,
        source,
        sourceIn?.joinToString(","),
        bucket,
        search,
        featured,
        topics = topicIn?.joinToString(","),
        publishedAfter,
        externalUserRef = dataSource.getPlatformUserRef(),
        page,
        pageSize
    )

    val articles = response.data.map { dto ->
        ArticleDto2(
            id = dto.id,
            type = when (dto.source?.type) {
                // An article without a source, or with a null source type, is classed as EXTERNAL.
                ApiArticleSourceType.INTERNAL -> ArticleType.INTERNAL
                ApiArticleSourceType.EXTERNAL -> ArticleType.EXTERNAL
                null -> ArticleType.EXTERNAL
            },
            publishedDate = ArticleMapper.parseEpochMillis(dto.datePublished),
            title = dto.title,
            summary = dto.description,
            imageIcon = dto.featuredImage?.url,
            url = dto.link,
            topics = dto.meta?.topics?.mapNotNull { it.topic?.name } ?: emptyList(),
            source = SourceDto(
                id = dto.source?.id,
                name = dto.source?.name ?: "Unknown",
                icon = dto.source?.icon?.url,
                type = dto.source?.type?.name?.lowercase()
            ),
            isFeatured = dto.isFeatured ?: false,
            isEvergreen = dto.isEvergreen ?: false,
            bucket = dto.meta?.bucket?.let {
                // A bucket is built only when the metadata has one; otherwise the bucket is null.
                VideoBucket(
                    bucketId = it.bucketId,
                    bucketName = it.bucketName,
                    bucketSlug = it.bucketSlug
                )
            },
            readTimeMinutes = dto.readTimeMinutes
        )
    }
    // The pagination metadata may be null, and it is passed to toPaging unchanged.
    return ArticleMapper.toPaging(response.meta?.pagination, articles)
}

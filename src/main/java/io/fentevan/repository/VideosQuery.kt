/*
 * Searches videos by passing every filter, paging and user argument unchanged to
 * state.searchVideos. Each result is mapped to article details, and the list is wrapped with the
 * response's pagination metadata, which may be null.
 */
package io.fentevan.repository

import easy.launcher.ArticleMapper
import easy.launcher.VideoRepositoryImpl

suspend fun videosQuery(
    repository: VideoRepositoryImpl,
    slug: String?,
    source: String?,
    bucket: String?,
    search: String?,
    sort: String?,
    tags: String?,
    tagsIn: String?,
    tagsNotIn: String?,
    userRef: String?,
    page: Int?,
    pageSize: Int?,
    offset: Int?,
    limit: Int?
) = repository.state.searchVideos(
    slug,
    source,
    bucket,
    search,
    sort,
    tags,
    tagsIn,
    tagsNotIn,
    userRef,
    page,
    pageSize,
    offset,
    limit
).let { response ->
    ArticleMapper.toPaging(
        pagination = response.meta?.pagination,
        data = response.data.map {
            ArticleMapper.toArticleDetails(it)
        }
    )
}

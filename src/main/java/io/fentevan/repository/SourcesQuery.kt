/*
 * Fetches one page of sources, optionally filtered by type and search, for the platform user held
 * by secondary. Returns them as a paging result built from the response's pagination metadata,
 * which may be null.
 */
package io.fentevan.repository

import easy.launcher.ArticleMapper
import easy.launcher.SourceItem
import easy.launcher.SourceRepositoryImpl

suspend fun sourcesQuery(
    repository: SourceRepositoryImpl,
    type: String?,
    search: String?,
    page: Int,
    pageSize: Int
) = repository.secondary.run {
    repository.primary.getSources(type, search, this.platformUserRef, page, pageSize)
        .let { sources ->
            ArticleMapper.toPaging(
                sources.meta?.pagination,
                sources.data.map {
                    // type is lowercased, and becomes an empty string when it is absent.
                    SourceItem(
                        id = it.id,
                        name = it.name,
                        type = it.type?.name?.lowercase() ?: "",
                        iconUrl = it.icon?.url,
                        bias = it.politicalBias
                    )
                }
            )
        }
}

/*
 * Fetches location-based articles and maps each one to an ArticleDto2 of type LOCAL. The
 * categories become the topics, and the location entries become GeoPlace values. The result is
 * paginated with ArticleMapper.toPaging.
 */
package io.fentevan.repository

import easy.launcher.ArticleDto2
import easy.launcher.ArticleMapper
import easy.launcher.GeoPlace
import easy.launcher.PaginatedResult
import easy.launcher.SourceDto
import io.fentevan.domain.model.ArticleType

internal suspend fun ArticleRepositoryImpl.getLocalArticles(
    location: String?,
    category: String?,
    lat: Double?,
    lon: Double?,
    query: String?,
    page: Int,
    pageSize: Int
): PaginatedResult<ArticleDto2> {
    // Location id, category, coordinates and query are forwarded as given, and the platform user
    // reference is added.
    val response = api.getLocalArticles(
        locationId = location,
        category = category,
        externalUserRef = dataSource.getPlatformUserRef(),
        lat = lat,
        lon = lon,
        query = query,
        page = page,
        pageSize = pageSize
    )

    // Source id and type are always null here, and a missing source name becomes "Unknown".
    val mapped = response.data.map { dto ->
        ArticleDto2(
            id = dto.id,
            type = ArticleType.LOCAL,
            publishedDate = ArticleMapper.parseEpochMillis(dto.datePublished),
            title = dto.title,
            summary = dto.description,
            imageIcon = dto.featuredImage,
            url = dto.link,
            topics = dto.categories ?: emptyList(),
            source = SourceDto(
                id = null,
                name = dto.source?.name ?: "Unknown",
                icon = dto.source?.logo,
                type = null
            ),
            locations = dto.locations?.map {
                // Missing coordinates fall back to 0.0 and missing text to "", but state stays
                // nullable. A null locations list maps to an empty list.
                GeoPlace(
                    displayName = it.displayName ?: "",
                    lat = it.latitude ?: 0.0,
                    lon = it.longitude ?: 0.0,
                    city = it.city ?: "",
                    state = it.state,
                    country = it.country ?: ""
                )
            } ?: emptyList()
        )
    }
    // Null pagination metadata is handed to toPaging as is.
    return ArticleMapper.toPaging(response.meta?.pagination, mapped)
}

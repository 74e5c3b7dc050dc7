/*
 * Builds a list of distinct article sources from the repository's external articles, reading at
 * most three pages of 100. Each new source is marked allowed or followed through the two injected
 * suspend functions. The result is then sorted with ComparatorByKind(9), optionally filtered by
 * name, and returned as a single page.
 */
package io.fentevan.domain.usecase

import easy.launcher.ComparatorByKind
import easy.launcher.NamedItem
import easy.launcher.PaginatedResult
import io.fentevan.repository.ArticleRepository

class EnrichedSourcesUseCase(
    private val repository: ArticleRepository,
    private val isSourceAllowed: suspend (String) -> Boolean,
    private val allowedSources: suspend () -> List<NamedItem>,
) {

    suspend fun getSources(
        searchQuery: String? = null,
    ): PaginatedResult<NamedItem> {

        fun containsIgnoreCase(haystack: String, needle: String): Boolean {
        // An empty needle matches any name; both sides are lowercased, so "News" matches "ew".
        if (needle.isEmpty()) return true
        val h = haystack.lowercase()
        val n = needle.lowercase()
        return h.contains(n)
    }
        // Keyed by source id, so the first article seen for a source wins and later ones are
        // skipped.
        val rawSources = mutableMapOf<String, NamedItem>()
        var page1 = 1
        // loop para recupera el máximo posible sin reventar
        do {
            val result1 = repository.fetchExternalArticles(page = page1, pageSize = 100)
            result1.data.forEach { article ->
                val id = article.source.id ?: return@forEach
                if (rawSources.containsKey(id)) return@forEach

                // allowedSources() is called again for every new source; a source is followed when
                // its id appears in that list.
                rawSources[id] = NamedItem(
                    id = id,
                    name = article.source.name,
                    description = article.source.description.orEmpty(),
                    imageUrl = article.source.imageUrl,
                    isAllowed = isSourceAllowed(id),
                    isFollowed = allowedSources().any { it.id == id }
                )
            }
            // Paging goes on only while a page comes back full; page1 reaches 4 after page 3,
            // which stops the loop.
            page1++
        } while (result1.data.size >= 100 && page1 < 4)

        // 2) Nombre case-insensitive + búsqueda.
        val filtered = rawSources.values
            .sortedWith(ComparatorByKind(9))
            .let { list ->
                if (searchQuery.isNullOrBlank()) list
                else list.filter { containsIgnoreCase(it.name, searchQuery) }
            }
        // Everything filtered goes into page 1, so pageSize and totalCount both equal its size,
        // possibly zero.
        return PaginatedResult(
            data = filtered,
            page = 1,
            pageSize = filtered.size,
            totalNumberOfPages = 1,
            totalCount = filtered.size
        )
    }
}

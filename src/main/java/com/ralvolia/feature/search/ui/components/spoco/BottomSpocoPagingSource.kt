/*
 * Loads pages of targeted articles for one query. It carries a result id from each response into
 * the next request and wraps each article as a list item. A null result and any thrown exception
 * are both returned as xq7.
 */
package com.ralvolia.feature.search.ui.components.spoco

import com.ralvolia.core.result.getOrNull
import com.ralvolia.core.search.data.repository.SearchRepository
import easy.launcher.SpocoListItem
import easy.launcher.ar7
import easy.launcher.wq7
import easy.launcher.xq7
import easy.launcher.yq7
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class BottomSpocoPagingSource(
    val repository: SearchRepository,
    val query: String,
) : ar7<Int, SpocoListItem>() {
    /**
     * Starts as null, so the first request sends no id; each completed fetch overwrites it with
     * the response's id, which the next load sends back.
     */
    val resultId: MutableStateFlow<String?> = MutableStateFlow(null)

    override suspend fun a(params: wq7<Int>) =
        try {
            val nextPage = params.a() ?: 1
            val result = repository.getTargetedArticlesRaw(query, resultId.value, nextPage)
            val searchResult = result.getOrNull()
            resultId.update { searchResult?.resultId }
            // Indices restart at 0 on every page.
            val listResult =
                searchResult?.articles?.mapIndexed { i, spocoItem ->
                    SpocoListItem(i, SpocoContentViewModel.Type.ITEM, spocoItem)
                }.orEmpty()
            // The key advances by one page of 25 results.
            val nextKey =
                if (
                    (searchResult?.endResult ?: 1) < (searchResult?.totalResults ?: 0)
                ) {
                    // For example, key 1 with endResult 25 and totalResults 60 gives 26, and the
                    // next page gives 51. Once endResult reaches 60, the comparison fails and
                    // paging stops.
                    nextPage + 25
                } else {
                    null
                }
            // A failed fetch is not returned as data; it becomes xq7.
            if (searchResult != null) {
                yq7(
                    listResult,
                    null,
                    nextKey,
                    Int.MIN_VALUE,
                    Int.MIN_VALUE,
                )
            } else {
                xq7<Int, SpocoListItem>(Exception("Reached the end of paging"))
            }
        } catch (e: Exception) {
            xq7<Int, SpocoListItem>(e)
        }
}

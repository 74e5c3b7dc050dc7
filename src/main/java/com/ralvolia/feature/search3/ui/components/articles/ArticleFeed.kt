package com.ralvolia.feature.search3.ui.components.articles

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Articles an article block asks the news server for (its first page). */
const val ARTICLE_PAGE_SIZE = 10

/**
 * The body of [ArticleViewModel.uiState]'s flow: loads the first page of the articles filed under
 * the view model's query (a news category id) and emits them; a failed load is logged and leaves
 * the block empty.
 */
suspend fun emitArticles(viewModel: ArticleViewModel, collector: FlowCollector<UiState>) {
    val articles = try {
        viewModel.newsApis.getCategoryArticles(viewModel.query, ARTICLE_PAGE_SIZE, 1).payload.orEmpty()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e, "articles of %s (%s) failed to load", viewModel.query, viewModel.region)
        emptyList()
    }
    collector.emit(UiState(articles))
}

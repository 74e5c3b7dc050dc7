package com.ralvolia.feature.search3.ui.components.articles

import com.ralvolia.api.news.model.NewsArticle

/** What an article block of the search screen shows: the loaded [articles] (empty until they arrive). */
data class UiState(val articles: List<NewsArticle>)

package com.ralvolia.feature.search3.ui.components.suggest

import androidx.lifecycle.ViewModel
import com.ralvolia.feature.search3.data.repository.SearchRepositoryImpl
import kotlinx.coroutines.flow.StateFlow

/** The search3 suggestions list; it follows the shared query of [repository]. */
class SearchSuggestionsViewModel(private val repository: SearchRepositoryImpl) : ViewModel() {
    val query: StateFlow<String> get() = repository.query
}

package com.ralvolia.feature.search3.ui.screen

import androidx.lifecycle.ViewModel
import com.ralvolia.feature.search3.data.repository.SearchRepositoryImpl
import kotlinx.coroutines.flow.StateFlow

/** The search3 screen; it follows the shared query of [repository]. */
class SearchScreenViewModel(private val repository: SearchRepositoryImpl) : ViewModel() {
    val query: StateFlow<String> get() = repository.query
}

/** The search3 input field: what it types goes to the shared query of [repository]. */
class SearchInputViewModel(private val repository: SearchRepositoryImpl) : ViewModel() {
    val query: StateFlow<String> get() = repository.query

    fun onQueryChanged(value: String) {
        repository.updateQuery(value)
    }

    fun clear() {
        repository.updateQuery("")
    }
}

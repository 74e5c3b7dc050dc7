package com.ralvolia.feature.search3.ui.components.actions

import androidx.lifecycle.ViewModel
import com.ralvolia.feature.search3.data.repository.SearchRepositoryImpl
import kotlinx.coroutines.flow.StateFlow

/** The search3 action cards row; it follows the shared query of [repository]. */
class SearchActionsViewModel(private val repository: SearchRepositoryImpl) : ViewModel() {
    val query: StateFlow<String> get() = repository.query
}

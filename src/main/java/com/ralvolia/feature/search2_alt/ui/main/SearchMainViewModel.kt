package com.ralvolia.feature.search2_alt.ui.main

import androidx.lifecycle.ViewModel
import easy.launcher.SearchUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The search screen's bar state: the query typed so far (null before anything was typed). */
class SearchMainViewModel : ViewModel() {
    private val mutableUiState = MutableStateFlow(SearchUiState(null))
    val uiState: StateFlow<SearchUiState> = mutableUiState.asStateFlow()

    fun onQueryChange(query: String) {
        mutableUiState.value = SearchUiState(query)
    }

    /** The bar's clear button: the query becomes empty. */
    fun clearQuery() {
        mutableUiState.value = SearchUiState("")
    }
}

package com.ralvolia.feature.search3.data.repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The search3 screen's shared query state (DefinitionSwitch kind 8 registers one instance under
 * both of its interfaces, so every screen part sees the same query).
 */
class SearchRepositoryImpl {
    private val queryState = MutableStateFlow("")

    val query: StateFlow<String> = queryState.asStateFlow()

    fun updateQuery(value: String) {
        queryState.value = value
    }
}

package com.ralvolia.feature.search2.di

/**
 * Koin qualifier of the ordered list of suggestion sources the search screen asks.
 */
class SearchSuggestionProviders

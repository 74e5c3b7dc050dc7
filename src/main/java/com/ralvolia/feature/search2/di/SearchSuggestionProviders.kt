// TEMP-PLACEHOLDER owner=content
package com.ralvolia.feature.search2.di

class SearchSuggestionProviders

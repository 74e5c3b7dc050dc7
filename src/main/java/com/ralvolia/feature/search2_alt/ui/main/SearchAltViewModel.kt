package com.ralvolia.feature.search2_alt.ui.main

/** The alternative search screen's view model, as the suggestion list builder names it. */
typealias SearchAltViewModel = SearchViewModel

/** Whether the trending searches section is shown. */
val SearchViewModel.trendingEnabled: kotlinx.coroutines.flow.MutableStateFlow<Boolean> get() = showTrending

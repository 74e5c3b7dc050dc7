package com.ralvolia.feature.search2.ui.main

/**
 * The search history view model, under the name the search screen gives it.
 */
typealias ViewModelFeedHelper = com.ralvolia.feature.search2_alt.ui.main.SearchHistoryViewModel

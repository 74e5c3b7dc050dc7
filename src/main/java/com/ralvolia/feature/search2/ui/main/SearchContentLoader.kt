package com.ralvolia.feature.search2.ui.main

/**
 * The view model that loads the search screen's content sections, under the name its callers use.
 */
typealias SearchContentLoader = SearchContentViewModel

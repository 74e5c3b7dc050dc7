package com.ralvolia.feature.search3.ui.screen

/**
 * The search screen's model is the search content view model (as ComposeContentLambda5 reads it).
 */
typealias SearchScreenModel = SearchContentViewModel

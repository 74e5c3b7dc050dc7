package com.ralvolia.feature.search2_alt.ui.main

/** The search screen's history model, as the result-list builder (LambdaDispatcher5 case 20) names it. */
typealias SearchMainModel = SearchHistoryViewModel

/** The search screen's view model, as the result-list builder (LambdaDispatcher5 case 20) names it. */
typealias SearchMainCallbacks = SearchViewModel

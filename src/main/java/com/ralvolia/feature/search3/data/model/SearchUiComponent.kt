package com.ralvolia.feature.search3.data.model

/** One block of the search screen as the search config lists it; [id] keys it in the list. */
abstract class SearchUiComponent {
    abstract val id: String
}

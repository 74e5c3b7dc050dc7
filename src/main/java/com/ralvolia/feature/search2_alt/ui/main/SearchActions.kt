package com.ralvolia.feature.search2_alt.ui.main

/** What the search screen's suggestion list can ask of its host: a picked history entry becomes the query. */
interface SearchActions {
    /** Puts the history entry [text] into the search bar and searches for it. */
    fun selectHistoryItem(text: String)
}

package com.ralvolia.feature.search3.ui.screen

import androidx.compose.runtime.Composer

/**
 * Entry point of the search3 main screen for callers that already hold the view model.
 */
object SearchScreens {
    /** Page id the search content is keyed by, as SearchScreenKt.d uses when it applies defaults. */
    const val MAIN_PAGE_ID = "search:main"

    /**
     * Draws the search content of [model]. [changed] is passed on as the composable's change flags.
     */
    @JvmStatic
    fun screen(model: SearchScreenModel, composer: Composer, changed: Int) {
        SearchScreenKt.d(MAIN_PAGE_ID, model, composer, changed)
    }
}

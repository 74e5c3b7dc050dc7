/*
 * Implements SuggestionSource with an unbounded limit, yet every call returns an empty list and
 * ignores the query, the exclusions and the requested limit.
 */
package com.ralvolia.feature.search3.debug

import easy.launcher.ExclusionTextProvider
import easy.launcher.SuggestionSource

class DebugCommandSuggestionProvider : SuggestionSource {

    override val limit: Int
        get() = Int.MAX_VALUE

    override suspend fun getSuggestions(
        query: String,
        exclude: List<String>,
        limit: Int
    ): List<ExclusionTextProvider> {
        return emptyList()
    }
}

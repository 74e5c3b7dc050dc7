/*
 * Emits loading, then the view model's parsed suggestions for the query, or an error state from
 * any exception thrown while fetching or parsing.
 */
package com.ralvolia.core.google.vm

import androidx.lifecycle.LiveDataScope
import easy.launcher.ErrorResults
import easy.launcher.LoadingState
import easy.launcher.SuccessState
import org.json.JSONArray

internal suspend fun LiveDataScope<Any?>.emitSuggestions(vm: GoogleSearchViewModel, query: String) {
    emit(LoadingState(null))
    runCatching {
        // A null body makes the chain yield null, which is emitted as a success, not an error.
        vm.suggestionsApi.suggest(query)
            .execute()
            .body()?.string()
            // element 1 of the response array holds the suggestions
            ?.let { JSONArray(it).getJSONArray(1) }
            ?.let { vm.parseSuggestions(it) }
    }.fold(
        onSuccess = { emit(SuccessState(it)) },
        onFailure = { emit(ErrorResults.from(it)) },
    )
}
